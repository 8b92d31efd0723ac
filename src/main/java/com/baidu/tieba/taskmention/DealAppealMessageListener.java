/*
 * Handles the reply to a request that decides an appeal, for the detail activity that registered
 * it.
 */
package com.baidu.tieba.taskmention;

import android.app.Activity;
import android.content.Intent;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.taskmention.appeal.ResponseDealAppealMessage;

/**
 * Reports the result of an appeal decision as a toast. A decision taken goes back to the list as
 * the result (appeal_id) and closes the page.
 */
class DealAppealMessageListener extends HttpMessageListener {
    final AppealDetailActivity activity;

    DealAppealMessageListener(AppealDetailActivity dealAppealActivity, int cmd) {
        super(cmd);
        this.activity = dealAppealActivity;
    }

    @Override // com.baidu.adp.framework.listener.HttpMessageListener
    public void onMessage(HttpResponsedMessage httpResponsedMessage) {
        // The progress bar is hidden before any check, so it also goes away for replies of other
        // types, which are otherwise ignored.
        this.activity.hideProgressBar();
        if (httpResponsedMessage instanceof ResponseDealAppealMessage) {
            // hasError is tested before the error code, so when it is true the generic
            // network-error text is shown instead of the server's message.
            if (httpResponsedMessage.hasError()) {
                com.baidu.adp.lib.util.BdUtilHelper.showToast(this.activity.getActivity(), ResourceIds.StringIds.neterror);
            } else if (httpResponsedMessage.getError() == 0) {
                // The success toast uses the application context, which stays valid after finish()
                // closes this activity two lines later.
                com.baidu.adp.lib.util.BdUtilHelper.showToast(TbadkCoreApplication.getInst(), ResourceIds.StringIds.success);
                // The result is set before finish() so that it is delivered to the page that
                // started this one.
                this.activity.setResult(Activity.RESULT_OK, new Intent().putExtra("appeal_id", this.activity.mAppealId));
                this.activity.finish();
            } else {
                // Any other nonzero code shows the server's own error text, and the page stays
                // open.
                com.baidu.adp.lib.util.BdUtilHelper.showToast(TbadkCoreApplication.getInst(), httpResponsedMessage.getErrorString());
            }
        }
    }
}
