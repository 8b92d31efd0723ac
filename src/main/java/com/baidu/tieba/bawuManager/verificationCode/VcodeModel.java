/*
 * Wraps the verification code requests of one forum as messages sent through the base model's
 * sendMessage. There are three: a query for the active codes, an open request carrying a level and
 * a duration, and a close request for one code by its id. Nothing here reads a reply. LoadData and
 * cancelLoadData do nothing and return false, so requests go out only through the explicit calls.
 */
package com.baidu.tieba.bawuManager.verificationCode;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.tieba.bawuManager.message.VcodeQueryMessage;

/**
 * Sends the verification code requests of one forum: the active entries (1005047/550027), open
 * one (1005049) and finish one (1005038).
 */
public class VcodeModel extends BdBaseModel<VerificationCodeActivity> {

    public VcodeModel(VerificationCodeActivity activity) {
        super(activity.getPageContext());
    }

    @Override
    protected boolean LoadData() {
        return false;
    }

    @Override
    public boolean cancelLoadData() {
        return false;
    }

    public void requestData(String forumId) {
        VcodeQueryMessage message = new VcodeQueryMessage();
        message.setForumId(forumId);
        sendMessage(message);
    }

    /**
     * time is in hours.
     */
    public void openVcode(int level, String forumId, int time) {
        HttpMessage message = new HttpMessage(1005049);
        message.addParam("forum_id", forumId);
        // Level and time go out as decimal strings; for example, level 2 for 24 hours sends "2"
        // and "24".
        message.addParam("level", String.valueOf(level));
        message.addParam("time", String.valueOf(time));
        sendMessage(message);
    }

    public void closeVcode(int id, String forumId) {
        HttpMessage message = new HttpMessage(1005038);
        message.addParam("forum_id", forumId);
        // The id is sent as a string next to the forum id, so closing one code needs both values.
        message.addParam("id", String.valueOf(id));
        sendMessage(message);
    }
}
