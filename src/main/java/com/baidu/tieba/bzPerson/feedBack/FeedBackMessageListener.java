/*
 * Handles the server's reply to a feedback submission and tells the user the outcome, closing the
 * screen on success.
 */
package com.baidu.tieba.bzPerson.feedBack;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tieba.R;

class FeedBackMessageListener extends HttpMessageListener {
	final FeedBackActivity activity;

	FeedBackMessageListener(FeedBackActivity activity, int cmd) {
		super(cmd);
		this.activity = activity;
	}

	@Override
	public void onMessage(HttpResponsedMessage responsedMessage) {
		// This runs before the type check, so any reply on this command clears the spinner started
		// at submit.
		activity.hideProgressBar();
		if (responsedMessage instanceof ResponseCommitFeedBackMessage) {
			if (responsedMessage.hasError()) {
				BdUtilHelper.showToast(activity.getActivity(), R.string.neterror);
			} else if (responsedMessage.getError() == 0) {
				// Uses the application context because the activity is finished on the next line.
				BdUtilHelper.showToast(TbadkCoreApplication.getInst(), R.string.success);
				activity.finish();
			} else {
				BdUtilHelper.showToast(TbadkCoreApplication.getInst(), responsedMessage.getErrorString());
			}
		}
	}
}
