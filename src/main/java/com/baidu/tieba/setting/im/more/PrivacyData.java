package com.baidu.tieba.setting.im.more;

import elnerex.GetPrivateInfo.ResData;
import elnerex.SimpleUser;

/**
 * The account safety data of the signed-in user from a GetPrivateInfo reply.
 */
public class PrivacyData {
    private SimpleUser user;

    public void parseProto(ResData resData) {
        if (resData != null) {
            this.user = resData.user;
        }
    }

    /**
     * Null when the reply carried no user.
     */
    public SimpleUser getUser() {
        return user;
    }
}
