/*
 * Builds the static frog screen on the activity and fills it from the state that the query
 * listener passes to setData. The content stays invisible until the first state arrives. The open
 * and close buttons share one click listener from the activity, which tells them apart through the
 * getters. Loading and error covers go on the content frame, which is visible from the start.
 */
package com.baidu.tieba.bawuManager.staticFrog;

import android.view.View;
import android.widget.TextView;

import com.baidu.adp.base.BdBaseView;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tieba.R;

/**
 * The static frog screen: whether it is on, and while it is on its level, time span and time
 * left; the openings left; an open button while it is off and a close button while it is on.
 */
public class StaticFrogView extends BdBaseView<StaticFrogActivity> {
    private final StaticFrogActivity activity;
    private final View.OnClickListener mOnClickListener;
    private View mRootView;
    private View contentFrame;
    private View contentContainer;
    private NavigationBar mNavigationBar;
    private NoNetworkView noNetworkView;
    private TextView stateText;
    private View activeInfo;
    private TextView gradeText;
    private TextView timeText;
    private TextView remainTimeText;
    private TextView remainNumText;
    private TextView openButton;
    private TextView closeButton;

    /**
     * The listener is stored before initViews because initViews attaches it to both buttons.
     */
    public StaticFrogView(StaticFrogActivity activity, View.OnClickListener listener) {
        super(activity.getPageContext());
        this.activity = activity;
        this.mOnClickListener = listener;
        initViews();
    }

    private void initViews() {
        // The layout must be set before the findViewById lookups below, or they return no views.
        activity.setContentView(R.layout.static_frog_activity);
        mRootView = activity.findViewById(R.id.container);
        mNavigationBar = (NavigationBar) activity.findViewById(R.id.view_navigation_bar);
        mNavigationBar.setTitleText(R.string.static_frog);
        mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT,
                NavigationBar.ControlType.BACK_BUTTON);
        noNetworkView = (NoNetworkView) activity.findViewById(R.id.view_no_network);
        contentFrame = activity.findViewById(R.id.content_frame);
        contentContainer = activity.findViewById(R.id.content_container);
        stateText = (TextView) activity.findViewById(R.id.animal_state);
        activeInfo = activity.findViewById(R.id.animal_active_info);
        gradeText = (TextView) activity.findViewById(R.id.animal_grade);
        timeText = (TextView) activity.findViewById(R.id.animal_time);
        remainTimeText = (TextView) activity.findViewById(R.id.animal_remain_time);
        remainNumText = (TextView) activity.findViewById(R.id.animal_remain_num);
        openButton = (TextView) activity.findViewById(R.id.animal_open);
        closeButton = (TextView) activity.findViewById(R.id.animal_close);
        // One listener serves both buttons; StaticFrogClickListener tells them apart by comparing
        // the clicked view with the getters below.
        openButton.setOnClickListener(mOnClickListener);
        closeButton.setOnClickListener(mOnClickListener);
        // nothing is shown until the state arrives
        contentContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * remainTime is in seconds; begin and end are seconds since the epoch.
     */
    public void setData(boolean isStart, int grade, long remainTime, long remainBanNum, long begin, long end) {
        // The first state makes the content visible; later calls keep it visible.
        contentContainer.setVisibility(View.VISIBLE);
        stateText.setText(isStart ? R.string.animal_state_on : R.string.animal_state_off);
        // The active block is gone while the frog is off, so only the state text, openings left
        // and open button remain.
        activeInfo.setVisibility(isStart ? View.VISIBLE : View.GONE);
        gradeText.setText(activity.getString(R.string.animal_grade, grade));
        timeText.setText(DateTimeUtils.formatTimeString(begin) + " - " + DateTimeUtils.formatTimeString(end));
        // Hours and minutes come from seconds, and leftover seconds are dropped: 5400 gives 1 hour
        // (5400 / 3600) and 30 minutes (1800 / 60); 59 gives 0 and 0.
        remainTimeText.setText(activity.getString(R.string.animal_remain_time, remainTime / 3600, remainTime % 3600 / 60));
        remainNumText.setText(activity.getString(R.string.static_frog_remain_num, remainBanNum));
        // Exactly one of the two buttons is visible: open while off, close while on.
        openButton.setVisibility(isStart ? View.GONE : View.VISIBLE);
        closeButton.setVisibility(isStart ? View.VISIBLE : View.GONE);
    }

    /**
     * Returned so the click listener can compare the clicked view by identity.
     */
    public TextView getOpenButton() {
        return openButton;
    }

    public TextView getCloseButton() {
        return closeButton;
    }

    /**
     * The part below the navigation bar, where loading and error covers go.
     */
    public View getRootView() {
        // This is the frame, not the container, because the container stays invisible until data
        // arrives while covers must show before that.
        return contentFrame;
    }

    public void onChangeSkinType(int skinType) {
        mNavigationBar.onChangeSkinType(getPageContext(), skinType);
        noNetworkView.onChangeSkinType(getPageContext(), skinType);
        // These two text colors are set explicitly because the layout mode call below is not
        // relied on for them.
        SkinManager.setViewTextColor(stateText, R.color.cp_cont_b, 1);
        SkinManager.setViewTextColor(remainNumText, R.color.cp_cont_c, 1);
        // Skin type 1 means night mode; the mode change is applied to the whole layout under the
        // root.
        activity.getLayoutMode().setNightMode(skinType == 1);
        activity.getLayoutMode().onModeChanged(mRootView);
    }
}
