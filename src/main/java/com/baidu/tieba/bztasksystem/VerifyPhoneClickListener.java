/*
 * Click handler for VerifyPhoneActivity's two buttons. Send-code asks phoneModel for a
 * verification code for the stored phone number and starts the resend countdown. Submit checks
 * that a code was entered, shows progress and sends the code with the last transaction id.
 */
package com.baidu.tieba.bztasksystem;

import android.view.View;

import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tieba.ResourceIds;

class VerifyPhoneClickListener implements View.OnClickListener
{
    final VerifyPhoneActivity verifyPhoneActivity;

    VerifyPhoneClickListener(VerifyPhoneActivity verifyPhoneActivity){
        this.verifyPhoneActivity=verifyPhoneActivity;
    }

    @Override
    public void onClick(View v)
    {
        if (v == verifyPhoneActivity.phoneView.getSendCodeButton())
        {
            verifyPhoneActivity.phoneModel.requestVerifyCode(verifyPhoneActivity.mBazhuInfo.getPhoneNumber());
            // The countdown starts at once, without waiting for the request to succeed.
            verifyPhoneActivity.phoneView.startCountdown();
        }
        else if (v == verifyPhoneActivity.phoneView.getSubmitButton())
        {
            // An empty code only shows a tip, and nothing is sent.
            if (StringUtils.isNull(verifyPhoneActivity.phoneView.getVerifyCode()))
            {
                verifyPhoneActivity.showToast(ResourceIds.StringIds.v_code_none_tip);
            }
            else
            {
                verifyPhoneActivity.showProgressBarWithOffset(0, 0);
                // mTransId is filled by SendVerifyCodeListener, so submitting before a code reply
                // arrives sends whatever value it holds at that moment.
                verifyPhoneActivity.phoneModel.verifyPhone(verifyPhoneActivity.mBazhuInfo, verifyPhoneActivity.mTransId, verifyPhoneActivity.phoneView.getVerifyCode());
            }
        }

    }
}
