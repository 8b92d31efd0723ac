/*
 * Builds and drives the task detail screen. The constructor sets the activity's layout, and
 * initViews looks up each widget, wires the forum grid to a ForumAdapter, the action button to the
 * supplied listener and the scroll view to a touch listener. bindData then fills the widgets from
 * one TaskInfoData. While the user scrolls, ScrollTouchListener and NavBarHandler call
 * updateNavBarAlpha, which fades the navigation bar in as the header slides under it.
 */
package com.baidu.tieba.bztasksystem.taskdetail;

import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.baidu.adp.base.BdBaseView;
import com.baidu.adp.lib.util.DateUtil;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.R;
import com.baidu.tieba.bztasksystem.TaskDetailActivity;
import com.baidu.tieba.bztasksystem.publishTask.SelectGridView;
import com.baidu.tieba.tasks.data.TaskInfoData;

import java.util.Date;

public class TaskDetailView extends BdBaseView<TaskDetailActivity> {

    private View mRootView;
    private NavigationBar mNavigationBar;
    private TextView taskTitle;
    private ImageView taskStatus;
    private TextView taskInfo;
    private TextView remainNum;
    private TextView taskReward;
    private TextView taskTime;
    private TextView completeProgressContent;
    private TextView taskDes;
    private TextView taskShowTime;
    private TextView taskShowReward;
    private TextView taskOpBtn;
    private ProgressBar completeProgress;
    private TextView incomeContent;
    private TextView failReason;
    private LinearLayout guideContainer;
    private TbImageView guideImg;
    private TextView guideTip;
    private View remainNumDivider;
    private View remainNumContainer;
    private View bottomContainer;
    private View failReasonContainer;
    private LinearLayout taskForumContainer;
    private TextView taskForumTip;
    private SelectGridView selectBarGridView;
    /**
     * Supplied by the caller and attached only to the action button.
     */
    private View.OnClickListener mOnClickListener;
    private ForumAdapter forumAdapter;
    /**
     * Package-visible so TaskForumClickListener can open thread pages through it.
     */
    TaskDetailActivity activity;
    private ScrollView scrollView;
    private View headContainer;
    private TbImageView rewardImg;
    /**
     * Package-visible so ScrollTouchListener can post the delayed refresh; created with the
     * instance, so it runs on the looper of the thread that constructs this view.
     */
    Handler handler = new NavBarHandler(this);
    private View contentContainer;


    /**
     * setContentView must run before initViews, because every findViewById lookup there depends on
     * the inflated layout.
     */
    public TaskDetailView(TaskDetailActivity activity, View.OnClickListener listener) {
        super(activity.getPageContext());
        activity.setContentView(R.layout.task_detail_activity);
        mOnClickListener = listener;
        this.activity = activity;
        initViews(activity);
    }

    /**
     * Does nothing when the data is null. Start and finish times are in seconds and are multiplied
     * by 1000L so the comparison with System.currentTimeMillis is done in long milliseconds.
     */
    public void bindData(TaskInfoData taskInfoData) {
        if (taskInfoData != null) {
            taskTitle.setText(taskInfoData.getTitle());
            // Three cases for the header line: not yet started shows the start date followed by a
            // string resource, already finished hides the line, and running shows the formatted
            // finish time. For example, a start time 1000 seconds from now takes the first branch.
            if (taskInfoData.getStartTime() * 1000L > System.currentTimeMillis()) {
                taskInfo.setVisibility(View.VISIBLE);
                Date showDate = new Date(taskInfoData.getStartTime() * 1000L);
                taskInfo.setText(new StringBuilder(String.valueOf(DateUtil.formatDate(showDate)))
                        .append(TbadkCoreApplication.getInst()
                        .getResources().getString(R.string.voice_setting_check_start)).toString());
            } else if (taskInfoData.getFinishTime() * 1000L < System.currentTimeMillis()) {
                taskInfo.setVisibility(View.GONE);
            } else {
                taskInfo.setVisibility(View.VISIBLE);
                taskInfo.setText(DateTimeUtils.formatTimeString(taskInfoData.getFinishTime()));
            }

            taskStatus.setImageResource(taskInfoData.getStatusIcon());

            // 总数不大于0时隐藏进度，避免出现0/0的进度条
            if (taskInfoData.getScheduleSumNum() <= 0) {
                completeProgress.setVisibility(View.GONE);
                completeProgressContent.setVisibility(View.GONE);
            } else {
                completeProgress.setVisibility(View.VISIBLE);
                completeProgressContent.setVisibility(View.VISIBLE);

                // Max is set before progress so the completed count is measured against the total;
                // for example, 3 of 5 fills 60% of the bar and the label reads 3/5.
                completeProgress.setMax(taskInfoData.getScheduleSumNum());
                completeProgress.setProgress(taskInfoData.getScheduleSubNum());
                completeProgressContent.setText(buildProgressText(taskInfoData.getScheduleSubNum(), taskInfoData
                        .getScheduleSumNum()));
            }

            taskReward.setText(taskInfoData.getReward());
            taskTime.setText(DateTimeUtils.formatTimeString(taskInfoData.getFinishTime()));

            //引导图片处理
            if (!StringUtils.isNull(taskInfoData.getHelpUrl()) && taskInfoData.isNeedHelp()) {
                guideContainer.setVisibility(View.VISIBLE);
                guideTip.setText(mContext.getString(R.string.join_way));
                guideImg.startLoad(taskInfoData.getHelpUrl(), 10, false);
            } else {
                guideContainer.setVisibility(View.GONE);
            }

            //要发帖的吧的处理
            if (taskInfoData.getForumList() != null && taskInfoData.getForumList().size() > 0) {
                taskForumContainer.setVisibility(View.VISIBLE);
                // The tip receives the forum count as its format argument, and the grid is
                // refilled through the adapter, which refreshes itself.
                taskForumTip.setText(activity.getResources().getString(R.string.have_publish_forum, taskInfoData
                        .getForumList().size()));
                forumAdapter.setData(taskInfoData.getForumList());
            } else {
                taskForumContainer.setVisibility(View.GONE);
            }

            taskDes.setText(taskInfoData.getDesc());

            // Shows the period as the start date, the literal " 至 ", then the finish date, each
            // converted from seconds by formatDate.
            taskShowTime.setText(new StringBuilder(String.valueOf(formatDate(taskInfoData.getStartTime())))
                    .append(" 至 ").append(formatDate(taskInfoData.getFinishTime())).toString());

            taskShowReward.setText(taskInfoData.getRewardInfo());

            rewardImg.startLoad(taskInfoData.getRewardImg(), 10, false);

            // Without a bottom button the whole bottom area is hidden. Type 0 disables the action
            // button and shows the ext text as a reason when present; any other type enables it
            // and leaves the reason row's visibility unchanged. In both cases the button label
            // comes from the data.
            if (taskInfoData.getBottomBtn() != null) {
                bottomContainer.setVisibility(View.VISIBLE);
                if (taskInfoData.getBottomBtn().getType() == 0) {
                    taskOpBtn.setEnabled(false);
                    if (!StringUtils.isNull(taskInfoData.getBottomBtn().getExt())) {
                        failReasonContainer.setVisibility(View.VISIBLE);
                        failReason.setText(taskInfoData.getBottomBtn().getExt());
                    } else {
                        failReasonContainer.setVisibility(View.GONE);
                    }
                } else {
                    taskOpBtn.setEnabled(true);
                }
                taskOpBtn.setText(taskInfoData.getBottomBtn().getText());
            } else {
                bottomContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Assumes the task_detail_activity layout is already set on the activity, since every widget
     * is looked up from it.
     */
    private void initViews(TaskDetailActivity mActivity) {

        mRootView = mActivity.findViewById(R.id.container);
        mNavigationBar = (NavigationBar) mActivity.findViewById(R.id.view_navigation_bar);
        mNavigationBar.setTitleText(R.string.detail);
        mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT,
                NavigationBar.ControlType.BACK_BUTTON);
        taskTitle = (TextView) mActivity.findViewById(R.id.task_title);
        taskStatus = (ImageView) mActivity.findViewById(R.id.task_status);
        taskInfo = (TextView) mActivity.findViewById(R.id.task_info);
        remainNum = (TextView) mActivity.findViewById(R.id.remain_num);
        taskReward = (TextView) mActivity.findViewById(R.id.task_reward_c);
        taskTime = (TextView) mActivity.findViewById(R.id.task_time_c);
        completeProgressContent = (TextView) mActivity.findViewById(R.id.complete_progress_content);
        taskDes = (TextView) mActivity.findViewById(R.id.task_des);
        taskShowTime = (TextView) mActivity.findViewById(R.id.task_show_time);
        taskShowReward = (TextView) mActivity.findViewById(R.id.task_show_reward);
        taskOpBtn = (TextView) mActivity.findViewById(R.id.task_op_btn);
        completeProgress = (ProgressBar) mActivity.findViewById(R.id.complete_progress);
        incomeContent = (TextView) mActivity.findViewById(R.id.income_content);
        failReason = (TextView) mActivity.findViewById(R.id.fail_reason);
        failReasonContainer = mActivity.findViewById(R.id.fail_reason_container);
        taskForumContainer = (LinearLayout) mActivity.findViewById(R.id.task_forum_container);
        taskForumTip = (TextView) mActivity.findViewById(R.id.task_forum_tip);
        selectBarGridView = (SelectGridView) mActivity.findViewById(R.id.select_bar_gridview);
        guideContainer = (LinearLayout) mActivity.findViewById(R.id.task_guide_container);
        guideTip = (TextView) mActivity.findViewById(R.id.task_guide_tip);
        guideImg = (TbImageView) mActivity.findViewById(R.id.task_guide_img);
        remainNumDivider = mActivity.findViewById(R.id.remain_num_divider);
        remainNumContainer = mActivity.findViewById(R.id.remain_num_container);
        bottomContainer = mActivity.findViewById(R.id.bottom_container);
        scrollView = (ScrollView) mActivity.findViewById(R.id.task_detail_scrollview);
        headContainer = mActivity.findViewById(R.id.task_detail_head_container);
        rewardImg = (TbImageView) mActivity.findViewById(R.id.reward_img);


        // Rows are inflated with the activity's context; the grid stays empty until bindData
        // supplies a forum list.
        forumAdapter = new ForumAdapter(activity.getActivity());
        selectBarGridView.setAdapter(forumAdapter);
        selectBarGridView.setOnItemClickListener(new TaskForumClickListener(this));
        taskOpBtn.setOnClickListener(mOnClickListener);

        contentContainer = mActivity.findViewById(R.id.content_container);

        // Touch events on the scroll view drive the navigation bar fading.
        scrollView.setOnTouchListener(new ScrollTouchListener(this));

        // The remaining-count row and its divider are hidden here, and bindData never makes them
        // visible.
        remainNumContainer.setVisibility(View.GONE);
        remainNumDivider.setVisibility(View.GONE);
    }

    /**
     * Re-skins the navigation bar, then resets its background color to white_alpha0. It switches
     * the layout mode to night only when skinType is 1, then reapplies the mode to the root view.
     */
    public void onChangeSkin(int skinType) {
        mNavigationBar.onChangeSkinType(getPageContext(), skinType);
        SkinManager.setSkinBackgroundColor(mNavigationBar, R.color.white_alpha0);
        activity.getLayoutMode().setNightMode(skinType == 1);
        activity.getLayoutMode().onModeChanged(mRootView);
    }


    /**
     * Takes seconds since the epoch; multiplies by 1000 because Date expects milliseconds.
     */
    private String formatDate(long second) {
        Date date = new Date(second * 1000);
        return DateUtil.formatDate(date);
    }

    public TextView getOpBtn() {
        return taskOpBtn;
    }

    public View getRootView() {
        return mRootView;
    }

    public void showContent() {
        contentContainer.setVisibility(View.VISIBLE);
    }


    public void hideContent() {
        contentContainer.setVisibility(View.GONE);
    }


    /**
     * Compares the screen position of the header's bottom edge with the navigation bar's bottom
     * edge. While the header's bottom is still below the bar, the bar stays transparent. Once it
     * reaches or passes the bar, the skinned bar bitmap is applied, and its alpha grows with the
     * overlap measured against half the bar's height, capped at fully opaque.
     */
    final void updateNavBarAlpha() {
        int[] headLocation = new int[2];
        headContainer.getLocationOnScreen(headLocation);
        int[] navLocation = new int[2];
        mNavigationBar.getLocationOnScreen(navLocation);

        int headBottomY = headLocation[1] + headContainer.getHeight();
        int navBottomY = navLocation[1] + mNavigationBar.getHeight();
        if (headBottomY <= navBottomY) {
            BitmapDrawable drawable = new BitmapDrawable(SkinManager.getSampledBitmap(R.drawable
                    .s_navbar_bg));
            mNavigationBar.setBackgroundDrawable(drawable);
            // Example: for a bar height of 100 and an overlap of 25, alpha is 25 / 50 = 0.5, which
            // becomes 127 below; an overlap of 50 or more is clamped to 1 and gives 255.
            float alpha = (float) Math.abs(navBottomY - headBottomY) / (float) (mNavigationBar.getHeight() / 2);
            if (alpha > 1) {
                alpha = 1;
            }
            mNavigationBar.getBackground().setAlpha((int) (alpha * 255));
        } else {
            SkinManager.setSkinBackgroundColor(mNavigationBar, R.color.transparent);
        }
    }

    /**
     * Builds the "sub/sum" label, with only the completed count styled by
     * task_detail_progress_content; for example, 3 and 5 give "3/5" with only "3" styled.
     */
    private SpannableStringBuilder buildProgressText(int subNum, int sumNum) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString castleSubNum = new SpannableString(String.valueOf(subNum));
        castleSubNum.setSpan(new TextAppearanceSpan(activity.getActivity(), R.style.task_detail_progress_content),
                0, castleSubNum.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.append(castleSubNum);
        ssb.append("/" + sumNum);
        return ssb;
    }

}
