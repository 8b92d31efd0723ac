/*
 * Builds and owns the feedback screen's widgets: a navigation bar with back and submit buttons, a
 * no-network banner and a text box. buildFeedbackContent joins device and network details with the
 * typed text into the string the controller sends. The submit button starts disabled and is wired
 * to the click listener passed in by the activity.
 */
package com.baidu.tieba.bzPerson.feedBack;

import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.base.BdBaseView;
import com.baidu.adp.lib.util.NetworkUtil;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tieba.R;

public class FeedBackView extends BdBaseView<FeedBackActivity> {
	private NavigationBar mNavigationBar;
	private EditText contentEdit;
	TextView submitButton;
	private View mRootView;
	private View.OnClickListener mOnClickListener;
	private NoNetworkView noNetworkView;
	private FeedBackActivity activity;

	public FeedBackView(FeedBackActivity activity, View.OnClickListener mOnClickListener) {
		super(activity.getPageContext());
		this.mOnClickListener = mOnClickListener;
		this.activity = activity;
		initViews(activity);
	}

	private void initViews(FeedBackActivity activity) {
		// Must run first, because the findViewById calls below search this layout.
		activity.setContentView(R.layout.feed_back_activity);
		mRootView = activity.findViewById(R.id.container);
		mNavigationBar = (NavigationBar) activity.findViewById(R.id.view_navigation_bar);
		mNavigationBar.setTitleText(R.string.feed_back);
		mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT,
				NavigationBar.ControlType.BACK_BUTTON);

		noNetworkView = (NoNetworkView) activity.findViewById(R.id.view_no_network);
		contentEdit = (EditText) activity.findViewById(R.id.feed_back_content);
		// The submit button is a text button on the right of the navigation bar and gets a ds16
		// right margin. Its layout params are cast to LinearLayout's.
		submitButton = mNavigationBar.addTextButton(NavigationBar.ControlAlign.HORIZONTAL_RIGHT, getPageContext()
				.getString(R.string.submit));
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) submitButton.getLayoutParams();
		lp.rightMargin = BdUtilHelper.getDimens(getPageContext().getPageActivity(), R.dimen.ds16);
		submitButton.setLayoutParams(lp);

		SkinManager.setBackgroundResource(submitButton, R.drawable.s_navbar_button_bg);
		// enabled once some content has been typed
		submitButton.setEnabled(false);
		contentEdit.addTextChangedListener(new ContentTextWatcher(this));
		submitButton.setOnClickListener(mOnClickListener);
	}

	public void onSkinTypeChanged(int skinType) {
		mNavigationBar.onChangeSkinType(getPageContext(), skinType);
		noNetworkView.onChangeSkinType(getPageContext(), skinType);
		// Skin type 1 turns on night mode, and the layout mode then restyles the whole root tree.
		activity.getLayoutMode().setNightMode(skinType == 1);
		activity.getLayoutMode().onModeChanged(this.mRootView);
	}

	/**
	 * The result is built as prefix strings, app version, ", ", OS release, ", ", device model, ",
	 * ", the network type name (or UNKNOWN when offline), ":" and then the typed text. For
	 * example, model M on WIFI gives "...M, WIFI:typed text".
	 */
	public String buildFeedbackContent() {
		String info = getPageContext().getString(R.string.android_feedback)
				+ getPageContext().getString(R.string.app_name)
				+ getPageContext().getString(R.string.tieba_client);
		StringBuilder extInfo = new StringBuilder();
		extInfo.append(info);
		extInfo.append(TbConfig.getVersion());
		extInfo.append(", ");
		extInfo.append(Build.VERSION.RELEASE);
		extInfo.append(", ");
		extInfo.append(Build.MODEL);
		extInfo.append(", ");
		if (NetworkUtil.isNetworkAvailable()) {
			extInfo.append(NetworkUtil.getNetworkTypeName());
		} else {
			extInfo.append("UNKNOWN");
		}
		extInfo.append(":");
		extInfo.append(contentEdit.getText().toString());
		return extInfo.toString();
	}

	public TextView getSubmitButton() {
		return submitButton;
	}

	public EditText getContentEdit() {
		return contentEdit;
	}
}
