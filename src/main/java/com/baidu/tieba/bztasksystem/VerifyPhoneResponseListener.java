/*
 * Handles the HTTP reply to the phone verification submit. It hides the progress bar shown at
 * submit, then finishes VerifyPhoneActivity when the error code is 0, or shows the server's error
 * text as a toast otherwise.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpResponsedMessage;

class VerifyPhoneResponseListener extends HttpMessageListener
{
    final VerifyPhoneActivity verifyPhoneActivity;

    VerifyPhoneResponseListener(VerifyPhoneActivity verifyPhoneActivity,int id){
        super(id);
        this.verifyPhoneActivity=verifyPhoneActivity;

    }

    @Override
    public void onMessage(HttpResponsedMessage responcedMessage)
    {
        verifyPhoneActivity.hideProgressBar();
        if (responcedMessage.getError() == 0)
        {
            // The activity closes without setting a result.
            verifyPhoneActivity.finish();
        }
        else
        {
            verifyPhoneActivity.showToast(responcedMessage.getErrorString());
        }
    }
}
