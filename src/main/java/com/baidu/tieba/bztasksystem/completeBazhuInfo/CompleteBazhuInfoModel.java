/*
 * Sends the three requests the bazhu info page needs through the base model's message sending. One
 * asks for a verify code for a phone number, one submits the entered info as an HTTP form, and one
 * fetches the stored info. Nothing is loaded or kept here, because the results come back as
 * response messages handled elsewhere. That is why LoadData and cancelLoadData both just return
 * false.
 */
package com.baidu.tieba.bztasksystem.completeBazhuInfo;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tieba.bztasksystem.CompleteBazhuInfoActivity;
import com.baidu.tieba.bztasksystem.message.RequestSendVerifyCodeMessage;
import com.baidu.tieba.tasks.data.BazhuInfo;

public class CompleteBazhuInfoModel extends BdBaseModel<CompleteBazhuInfoActivity> {
    @Override
    protected boolean LoadData() {
        return false;
    }

    public CompleteBazhuInfoModel(CompleteBazhuInfoActivity context) {
        super(context.getPageContext());
    }

    public void sendVerifyCode(String phoneNumber) {
        RequestSendVerifyCodeMessage reqMsg = new RequestSendVerifyCodeMessage();
        reqMsg.setPhoneNumber(phoneNumber);
        sendMessage(reqMsg);
    }

    /**
     * Does nothing when info is null. The two code parameters are added only when
     * StringUtils.isNull rejects them as non-empty. task_id is added only for taskType 3, so
     * taskType 3 with taskId 42 adds task_id "42", while any other type sends no task id.
     */
    public void commitBazhuInfo(BazhuInfo info, String vfCode, String code, int taskType, long taskId) {
        if (info != null) {
            HttpMessage msg = new HttpMessage(1005030);
            msg.addParam("user_name", info.getRealName());
            msg.addParam("mobile", info.getPhoneNumber());
            msg.addParam("qq", info.getQQNumber());
            msg.addParam("address", info.getAddress());
            // Sex goes in boxed as an Integer, while the other params are strings.
            msg.addParam("sex", Integer.valueOf(info.getSex()));
            if (!StringUtils.isNull(vfCode)) {
                msg.addParam("trans_id", vfCode);
            }
            if (!StringUtils.isNull(code)) {
                msg.addParam("code", code);
            }
            if (taskType == 3) {
                msg.addParam("task_id", String.valueOf(taskId));
            }
            sendMessage(msg);
        }
    }

    public void requestBazhuInfo() {
        sendMessage(new RequestGetBaZhuInfoMessage());
    }

    @Override
    public boolean cancelLoadData() {
        return false;
    }
}
