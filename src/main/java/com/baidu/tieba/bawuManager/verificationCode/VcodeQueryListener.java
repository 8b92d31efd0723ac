/*
 * Handles the reply to the active-code query, whether it comes over HTTP or socket. For either
 * kind it first removes the loading cover and progress bar from the activity's content frame. On
 * an error it puts a refresh view over that frame showing the message. On success it stores the
 * active list in the activity's mDataList and passes it to VcodeView.setData, which also shows the
 * empty hint for a null or empty list.
 */
package com.baidu.tieba.bawuManager.verificationCode;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tieba.R;
import com.baidu.tieba.bawuManager.message.VcodeQueryHttpResponseMessage;
import com.baidu.tieba.bawuManager.message.VcodeQuerySocketResponseMessage;

/**
 * The active codes, by HTTP or socket: listed on success, the error text over the screen
 * otherwise.
 */
class VcodeQueryListener extends NetMessageListener {
    final VerificationCodeActivity activity;

    VcodeQueryListener(VerificationCodeActivity activity, int httpCmd, int socketCmd) {
        super(httpCmd, socketCmd);
        this.activity = activity;
    }

    @Override
    public void onMessage(ResponsedMessage<?> responsedMessage) {
        // Other reply types on the same commands return here, so the loading cover stays.
        if (!(responsedMessage instanceof VcodeQueryHttpResponseMessage)
                && !(responsedMessage instanceof VcodeQuerySocketResponseMessage)) {
            return;
        }
        // This runs before the error check, so both outcomes remove the spinner.
        activity.hideLoadingView(activity.vcodeView.getRootView());
        activity.hideProgressBar();
        if (responsedMessage.getError() != 0) {
            String error = responsedMessage.getErrorString();
            activity.showNetRefreshViewNoClick(activity.vcodeView.getRootView(),
                    StringUtils.isNull(error) ? activity.getString(R.string.neterror) : error);
            return;
        }
        if (responsedMessage instanceof VcodeQueryHttpResponseMessage) {
            activity.mDataList = ((VcodeQueryHttpResponseMessage) responsedMessage).getActiveList();
        } else {
            activity.mDataList = ((VcodeQuerySocketResponseMessage) responsedMessage).getActiveList();
        }
        activity.vcodeView.setData(activity.mDataList);
    }
}
