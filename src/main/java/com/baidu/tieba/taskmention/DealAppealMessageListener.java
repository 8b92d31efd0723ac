package com.baidu.tieba.taskmention;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.taskmention.appeal.ResponseDealAppealMessage;

/**
 * Reports the result of an appeal decision as a toast. The listener only dismisses the progress
 * bar and never changes the page.
 */
class DealAppealMessageListener extends HttpMessageListener {
    final AppealDetailActivity activity;

    DealAppealMessageListener(AppealDetailActivity dealAppealActivity, int i) {
        super(i);
        this.activity = dealAppealActivity;
    }

    @Override // com.baidu.adp.framework.listener.HttpMessageListener
    public void onMessage(HttpResponsedMessage httpResponsedMessage) {
        this.activity.hideProgressBar();
        // Replies of other types still clear the progress bar but show nothing.
        if (httpResponsedMessage instanceof ResponseDealAppealMessage) {
            // The hasError check runs before the error code, so a transport failure shows the
            // network text and not the server string.
            if (httpResponsedMessage.hasError()) {
                com.baidu.adp.lib.util.BdUtilHelper.showToast(this.activity.getActivity(), ResourceIds.StringIds.neterror);
            } else if (httpResponsedMessage.getError() == 0) {
                // The result toasts use the application context, not the activity.
                com.baidu.adp.lib.util.BdUtilHelper.showToast(TbadkCoreApplication.getInst(), ResourceIds.StringIds.success);
            } else {
                com.baidu.adp.lib.util.BdUtilHelper.showToast(TbadkCoreApplication.getInst(), httpResponsedMessage.getErrorString());
            }
        }
    }
}
