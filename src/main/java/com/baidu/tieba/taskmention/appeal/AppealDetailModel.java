/*
 * Sends appeal requests for `AppealDetailActivity`: `requestAppealDetail` asks for one appeal's
 * details, and `dealAppeal` posts the moderator's decision. Both build a message and hand it to
 * `sendMessage`. Replies come back through the message framework, not as return values, so the
 * page must handle them separately.
 */
package com.baidu.tieba.taskmention.appeal;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.tieba.taskmention.AppealDetailActivity;

public class AppealDetailModel extends BdBaseModel<AppealDetailActivity> {

    public AppealDetailModel(AppealDetailActivity context) {
        super(context.getPageContext());
    }

    /**
     * Unused entry points of the base model; both report false, because loading happens only
     * through the two explicit request methods below.
     */
    @Override
    protected boolean LoadData() {
        return false;
    }

    @Override
    public boolean cancelLoadData() {
        return false;
    }

    public void requestAppealDetail(long appealId, long forumId, int type) {
        RequestAppealDetailMessage msg = new RequestAppealDetailMessage();
        msg.setAppealId(appealId);
        msg.setForumId(forumId);
        msg.setType(type);
        sendMessage(msg);
    }

    public void dealAppeal(long appealId, long forumId, int type, boolean accept) {
        HttpMessage msg = new HttpMessage(1005040);
        msg.addParam("forum_id", forumId);
        msg.addParam("appeal_id", appealId);
        msg.addParam("forum_id", forumId);
        // The decision is encoded numerically: accept true sends status 2, and accept false sends
        // status 1.
        msg.addParam("status", accept ? 2 : 1);
        msg.addParam("type", type);
        sendMessage(msg);
    }

}
