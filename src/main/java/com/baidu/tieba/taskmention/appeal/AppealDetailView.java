/*
 * Builds and updates the appeal detail screen for `AppealDetailActivity`. The constructor inflates
 * the layout and looks up every widget. The activity then drives the screen through `setTitle`,
 * `showContent`/`hideContent`, `showDetail` and `onChangeSkinType`. All clicks on the skip, done,
 * forbid and un-ban controls go to the one listener the activity supplies, and the getters expose
 * those views so that listener and the activity can tell them apart and change their text or
 * state. `showDetail` switches which rows are visible according to the appeal type.
 */
package com.baidu.tieba.taskmention.appeal;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.base.BdBaseView;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.taskmention.AppealDetailActivity;

public class AppealDetailView extends BdBaseView<AppealDetailActivity> {

    private View contentContainer;
    private LinearLayout barNameContainer;
    private TextView barNameText;
    private LinearLayout userContainer;
    private TextView userNameText;
    private LinearLayout banTimeContainer;
    private TextView banTimeText;
    private LinearLayout banDurationContainer;
    private TextView banDurationText;
    private LinearLayout banReasonContainer;
    private TextView banReasonText;
    private LinearLayout appealReasonContainer;
    private TextView appealReasonText;
    private LinearLayout threadTitleContainer;
    private TextView threadTitleText;
    private LinearLayout forbidContainer;
    private TextView forbidText;
    private LinearLayout forbidReasonContainer;
    private EditText forbidReasonEdit;
    private View bottomLine;
    private LinearLayout unBanContainer;
    private TextView unBanText;
    private TextView unBanTipText;

    private NavigationBar mNavigationBar;
    private NoNetworkView noNetworkView;
    private FrameLayout operationBtnContainer;
    private TextView skipButton;
    private TextView doneButton;
    private View mRootView;
    private AppealDetailActivity activity;
    /**
     * Shared click handler, owned by the activity; it is attached to four views in `initViews`.
     */
    private View.OnClickListener mOnClickListener;

    /**
     * `initViews` calls `setContentView` on the activity, so creating this view replaces the
     * activity's content. Every getter depends on this having run.
     */
    public AppealDetailView(AppealDetailActivity activity, View.OnClickListener onClickListener) {
        super(activity.getPageContext());
        this.mOnClickListener = onClickListener;
        this.activity = activity;
        initViews(activity);
    }

    private void initViews(AppealDetailActivity activity) {
        activity.setContentView(ResourceIds.LayoutIds.appeal_detail_activity);
        mRootView = activity.findViewById(ResourceIds.Id.container);
        mNavigationBar = (NavigationBar) activity.findViewById(ResourceIds.Id.view_navigation_bar);
        mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT,
                NavigationBar.ControlType.BACK_BUTTON);
        noNetworkView = (NoNetworkView) activity.findViewById(ResourceIds.Id.view_no_network);

        contentContainer = activity.findViewById(ResourceIds.Id.content_container);
        barNameContainer = (LinearLayout) activity.findViewById(ResourceIds.Id.bar_name_container);
        barNameText = (TextView) activity.findViewById(ResourceIds.Id.bar_name);
        userContainer = (LinearLayout) activity.findViewById(ResourceIds.Id.user_container);
        userNameText = (TextView) activity.findViewById(ResourceIds.Id.user_name);
        banTimeContainer = (LinearLayout) activity.findViewById(ResourceIds.Id.ban_time_container);
        banTimeText = (TextView) activity.findViewById(ResourceIds.Id.time);
        banDurationContainer = (LinearLayout) activity.findViewById(ResourceIds.Id.ban_duration_container);
        banDurationText = (TextView) activity.findViewById(ResourceIds.Id.ban_duration);
        banReasonContainer = (LinearLayout) activity.findViewById(ResourceIds.Id.ban_reason_container);
        banReasonText = (TextView) activity.findViewById(ResourceIds.Id.ban_reason);
        appealReasonContainer = (LinearLayout) activity.findViewById(ResourceIds.Id.appeal_reason_container);
        appealReasonText = (TextView) activity.findViewById(ResourceIds.Id.appeal_reason);
        threadTitleContainer = (LinearLayout) activity.findViewById(ResourceIds.Id.thread_title_container);
        threadTitleText = (TextView) activity.findViewById(ResourceIds.Id.thread_title);
        forbidContainer = (LinearLayout) activity.findViewById(ResourceIds.Id.forbid_container);
        forbidText = (TextView) activity.findViewById(ResourceIds.Id.forbid);
        forbidReasonContainer = (LinearLayout) activity.findViewById(ResourceIds.Id.forbid_reason_container);
        forbidReasonEdit = (EditText) activity.findViewById(ResourceIds.Id.forbid_reason);
        bottomLine = activity.findViewById(ResourceIds.Id.bottom_line);
        unBanContainer = (LinearLayout) activity.findViewById(ResourceIds.Id.un_ban_container);
        unBanText = (TextView) activity.findViewById(ResourceIds.Id.un_ban);
        unBanTipText = (TextView) activity.findViewById(ResourceIds.Id.un_ban_tip);

        operationBtnContainer = (FrameLayout) activity.findViewById(ResourceIds.Id.operation_btn_container);
        skipButton = (TextView) activity.findViewById(ResourceIds.Id.skip_btn);
        doneButton = (TextView) activity.findViewById(ResourceIds.Id.done_btn);

        // All four controls share one listener, so the handler must compare the clicked view
        // against the getter results, for example `getDoneButton()`, to decide what was pressed.
        skipButton.setOnClickListener(mOnClickListener);
        doneButton.setOnClickListener(mOnClickListener);
        forbidContainer.setOnClickListener(mOnClickListener);
        unBanContainer.setOnClickListener(mOnClickListener);
    }

    /**
     * Skin type 1 switches the layout mode to night; any other value switches it to day. After
     * that, the root, navigation bar and no-network view are each redrawn for the new skin.
     */
    public void onChangeSkinType(int skinType) {
        activity.getLayoutMode().setNightMode(skinType == 1);
        activity.getLayoutMode().onModeChanged(mRootView);
        mNavigationBar.onChangeSkinType(getPageContext(), skinType);
        noNetworkView.onChangeSkinType(getPageContext(), skinType);
        // Reapplies the root background after the mode change, so it follows the current skin's
        // colour.
        SkinManager.setSkinBackgroundDrawable(this.mRootView, ResourceIds.ColorIds.cp_bg_line_d);
    }

    /**
     * Hides only the detail rows; the navigation bar and operation buttons stay visible, which
     * lets the activity blank the page while a request is pending or failed.
     */
    public void hideContent() {
        contentContainer.setVisibility(View.GONE);
    }

    public void showContent() {
        contentContainer.setVisibility(View.VISIBLE);
    }

    public View getRootView() {
        return mRootView;
    }

    public TextView getDoneButton() {
        return doneButton;
    }

    public TextView getSkipButton() {
        return skipButton;
    }

    public TextView getUnBanText() {
        return unBanText;
    }

    public TextView getForbidText() {
        return forbidText;
    }

    public LinearLayout getUnBanContainer() {
        return unBanContainer;
    }

    public LinearLayout getForbidContainer() {
        return forbidContainer;
    }

    /**
     * Passes the int straight to the navigation bar's title setter.
     */
    public void setTitle(int type) {
        mNavigationBar.setTitleText(type);
    }

    /**
     * Null data leaves the screen unchanged. Forum name, user name and appeal reason are filled
     * for every type. The rows that depend on the type are toggled only for types 1 and 2; any
     * other type keeps whatever visibility the layout or an earlier call left.
     */
    public void showDetail(int type, AppealDetailData data) {
        if (data != null) {
            barNameText.setText(data.getForumName());
            userNameText.setText(data.getUserName());
            appealReasonText.setText(data.getAppealReason());
            // type 2: post recovery appeal, type 1: ban appeal
            if (type == 2) {
                banDurationContainer.setVisibility(View.GONE);
                banTimeContainer.setVisibility(View.GONE);
                banReasonContainer.setVisibility(View.GONE);
                threadTitleContainer.setVisibility(View.VISIBLE);
                // The tip beside the un-ban control is relabelled so the same control reads as a
                // recovery action for post appeals.
                unBanTipText.setText(mContext.getString(ResourceIds.StringIds.recovery));
                threadTitleText.setText(data.getThreadTitle());
            } else if (type == 1) {
                banDurationContainer.setVisibility(View.VISIBLE);
                banTimeContainer.setVisibility(View.VISIBLE);
                banReasonContainer.setVisibility(View.VISIBLE);
                threadTitleContainer.setVisibility(View.GONE);
                unBanTipText.setText(mContext.getString(ResourceIds.StringIds.un_ban));
                // The day count is shown with the suffix 天 appended, for example `punishDayNum` 3
                // gives "3天".
                banDurationText.setText(new StringBuilder(String.valueOf(data.getPunishDayNum())).append("天")
                        .toString());
                // The start time is formatted by `DateTimeUtils` as "yyyy-MM-dd HH:mm", so seconds
                // are dropped from the display.
                banTimeText.setText(DateTimeUtils.formatDate(data.getPunishStartTime(), "yyyy-MM-dd HH:mm"));
                banReasonText.setText(data.getPunishReason());
            }
        }

    }

}
