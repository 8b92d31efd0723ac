/*
 * Hosts the feedback screen: onCreate builds the controller and the view, then registers a
 * listener for replies to command 1005041. The click and response listeners read the controller
 * and view fields when they fire, so both fields are set before either listener can run.
 */
package com.baidu.tieba.bzPerson.feedBack;

import android.os.Bundle;
import android.view.View;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.tbadk.BaseActivity;

public class FeedBackActivity extends BaseActivity<FeedBackActivity> {
	FeedBackController controller;
	FeedBackView view;
	private View.OnClickListener mOnClickListener = new FeedBackClickListener(this);
	private HttpMessageListener messageListener = new FeedBackMessageListener(this, 1005041);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		controller = new FeedBackController(this);
		view = new FeedBackView(this, mOnClickListener);
		registerListener(messageListener);
	}

	@Override
	protected void onChangeSkinType(int skinType) {
		super.onChangeSkinType(skinType);
		view.onSkinTypeChanged(skinType);
	}

}
