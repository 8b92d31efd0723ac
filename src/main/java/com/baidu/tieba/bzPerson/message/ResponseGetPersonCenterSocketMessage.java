/*
 * Decodes the protobuf reply to socket command 550025 with Wire in the same way as the HTTP reply
 * to 1005046. It records the error number and text, and only when the error is 0 and user_center
 * is present does it build a UserCenterData.
 */
package com.baidu.tieba.bzPerson.message;

import elnerex.GetUserCenterData.GetUserCenterDataResIdl;

import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;
import com.baidu.tieba.bzPerson.userinfo.UserCenterData;
import com.squareup.wire.Wire;

public class ResponseGetPersonCenterSocketMessage extends TbSocketReponsedMessage {

    /**
     * Null until a decode succeeds with user_center present; getPersonCenterData returns it as is,
     * null included.
     */
    private UserCenterData mPersonCenterData;

    public ResponseGetPersonCenterSocketMessage() {
        super(550025);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        GetUserCenterDataResIdl idl = new Wire().parseFrom(data, GetUserCenterDataResIdl.class);
        this.setError(idl.error.errorno);
        this.setErrorString(idl.error.errmsg);

        if (getError() == 0) {
            if (idl.data.user_center != null) {
                mPersonCenterData = new UserCenterData();
                mPersonCenterData.loadFrom(idl.data.user_center);
            }
        }
    }

    public UserCenterData getPersonCenterData() {
        return mPersonCenterData;
    }

}
