/*
 * Keeps the forum's membership flag in step with broadcast messages: the Integer carried by a
 * message for the registered command is written into the forum's user data, and nothing changes
 * when that value, the forum data or the user data is null.
 */
package com.baidu.tieba.frs;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.core.data.UserData;

class IsMemMessageListener extends CustomMessageListener {
    final FrsActivity activity;

    IsMemMessageListener(FrsActivity activity, int cmd) {
        super(cmd);
        this.activity = activity;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> message) {
        if (message != null) {
            // The payload is cast directly, so a message for this command must carry an Integer or
            // null; any other type throws ClassCastException.
            Integer isMem = (Integer) message.getData();
            if (isMem != null && this.activity.mForumData != null) {
                UserData userData = this.activity.mForumData.getUserData();
                if (userData != null) {
                    userData.setIsMem(isMem);
                }
            }
        }
    }
}
