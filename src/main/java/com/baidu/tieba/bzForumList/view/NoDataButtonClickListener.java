/*
 * Handles the change-account button on the not-a-manager page by sending command 2015006 with an
 * IntentConfig for the fragment's activity.
 */
package com.baidu.tieba.bzForumList.view;

import android.view.View;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.frameworkData.IntentConfig;

class NoDataButtonClickListener implements View.OnClickListener {
	final BawuListView listView;

	NoDataButtonClickListener(BawuListView listView) {
		this.listView=listView;
	}

	@Override
	public void onClick(View view) {
		listView.fragment.sendMessage(new CustomMessage<IntentConfig>(2015006, new IntentConfig(listView.fragment.getActivity())));
	}
}
