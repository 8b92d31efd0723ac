/*
 * Handles the HTTP reply to the address confirmation sent from ConfirmAddressClickListener. It
 * hides the progress bar on every reply and then acts only on JSON responses, so any other reply
 * just clears the spinner.
 */
package com.baidu.tieba.bztasksystem;

import android.app.Activity;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;
import com.baidu.tieba.ResourceIds;

class ConfirmAddressHttpListener extends HttpMessageListener {
    final ConfirmAddressActivity activity;

    ConfirmAddressHttpListener(ConfirmAddressActivity confirmAddressActivity, int CmdConfigHttp) {
        super(CmdConfigHttp);
        this.activity = confirmAddressActivity;
    }

    @Override // com.baidu.adp.framework.listener.HttpMessageListener
    public void onMessage(HttpResponsedMessage httpResponsedMessage) {
        this.activity.hideProgressBar();
        if (httpResponsedMessage instanceof JsonHttpResponsedMessage) {
            // Error codes are split three ways: a negative code shows the generic neterror toast,
            // 0 returns RESULT_OK and closes the screen, and a positive code shows the server's
            // own message using the application context.
            if (httpResponsedMessage.getError() < 0) {
                BdUtilHelper.showToast(this.activity.getActivity(), ResourceIds.StringIds.neterror);
            } else if (httpResponsedMessage.getError() == 0) {
                this.activity.setResult(Activity.RESULT_OK);
                this.activity.finish();
            } else {
                BdUtilHelper.showToast(TbadkCoreApplication.getInst(), httpResponsedMessage.getErrorString());
            }
        }
    }
}
