/*
 * Sends the add-member request for command 1005033 with forum id, user name and role id; the base
 * model's load and cancel hooks are no-ops.
 */
package com.baidu.tieba.forumMember.addBaWu;

import android.text.TextUtils;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.adp.lib.util.BdLog;

public class AddBaWuModel extends BdBaseModel<AddBaWuActivity> {

    private HttpMessage httpMessage;

    public AddBaWuModel(AddBaWuActivity activity) {
        super(activity.getPageContext());
    }

    @Override
    public boolean cancelLoadData() {
        return false;
    }

    @Override
    protected boolean LoadData() {
        return false;
    }

    public void sendAddBawuRequest(long forum_id, String user_name, int role_id) {
        // Invalid input is only logged; the caller gets no signal and no reply arrives.
        if (forum_id <= 0 || TextUtils.isEmpty(user_name) || role_id <= 0) {
            BdLog.e("param error");
            return;
        }

        // A new message is built for each call, so the field holds only the latest request.
        httpMessage = new HttpMessage(1005033);
        httpMessage.addParam("forum_id", String.valueOf(forum_id));
        httpMessage.addParam("user_name", user_name);
        httpMessage.addParam("role_id", String.valueOf(role_id));
        BdLog.i("add bawu " + forum_id + user_name + role_id);
        sendMessage(httpMessage);
    }
}
