/*
 * Handles taps on the feedback screen; only the submit button does anything.
 */
package com.baidu.tieba.bzPerson.feedBack;

import android.view.View;

import com.baidu.adp.lib.stats.StatsManager;
import com.baidu.adp.lib.util.BdUtilHelper;

class FeedBackClickListener implements View.OnClickListener {
	final FeedBackActivity activity;

	FeedBackClickListener(FeedBackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Submit saves stats, hides the keyboard and shows a progress bar that
		// FeedBackMessageListener hides on the reply. It then sends the built text.
		if (view == activity.view.getSubmitButton()) {
			StatsManager.getInstance().save();
			BdUtilHelper.hideSoftKeyPad(activity.getActivity(), activity.view.getContentEdit());
			activity.showProgressBarWithOffset(0, 0);
			activity.controller.sendFeedback(activity.view.buildFeedbackContent());
		}
	}
}
