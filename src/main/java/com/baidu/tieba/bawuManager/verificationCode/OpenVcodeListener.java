/*
 * Handles the HTTP reply to the request to open a verification code. It first clears the progress
 * bar shown for the request. On error code 0 it shows a success toast and reloads the active
 * codes, so the new code appears; otherwise it shows the server's error text as a toast.
 */
package com.baidu.tieba.bawuManager.verificationCode;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tieba.R;
import com.baidu.tieba.bawuManager.message.OpenVcodeHttpResponseMessage;

/**
 * Open reply: on success the active codes are loaded again, otherwise the error shows as a
 * toast.
 */
class OpenVcodeListener extends HttpMessageListener {
    final VerificationCodeActivity activity;

    OpenVcodeListener(VerificationCodeActivity activity, int cmd) {
        super(cmd);
        this.activity = activity;
    }

    @Override
    public void onMessage(HttpResponsedMessage httpResponsedMessage) {
        // Replies of other message types are ignored, and the progress bar is left up.
        if (!(httpResponsedMessage instanceof OpenVcodeHttpResponseMessage)) {
            return;
        }
        activity.hideProgressBar();
        if (httpResponsedMessage.getError() == 0) {
            BdUtilHelper.showToast(activity.getActivity(), R.string.open_v_code_success);
            activity.loadData(false);
        } else {
            String error = httpResponsedMessage.getErrorString();
            // A missing error text is replaced by the generic network-error string.
            BdUtilHelper.showToast(activity.getActivity(), StringUtils.isNull(error) ? activity.getString(R.string.neterror) : error);
        }
    }
}
