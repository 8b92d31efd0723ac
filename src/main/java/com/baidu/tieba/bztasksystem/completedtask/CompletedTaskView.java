/*
 * Builds and drives the completed-task screen. initView sets the activity's content layout, then
 * finds the navigation bar, message button, no-network banner and list, and attaches a
 * pull-to-refresh header and an adapter to the list. The owning activity then passes in listeners,
 * list data and message counts through the public methods. The paging footer (pageListView) is
 * attached to the list only while more rows load or the end-of-list text shows, and hideNextPage
 * detaches it. MessageClickListener reads the activity field to send its navigation message.
 */
package com.baidu.tieba.bztasksystem.completedtask;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.base.BdBaseView;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tbadk.core.view.PbListView;
import com.baidu.tbadk.core.view.PullRefreshView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.MyComlpleteTaskActivity;
import com.baidu.tieba.tasks.data.TaskInfoData;

import java.util.List;

public class CompletedTaskView extends BdBaseView<MyComlpleteTaskActivity> {
    private CompletedTaskAdapter adapter;
    private View contentContainer;
    private View.OnClickListener mOnClickListener;
    private NavigationBar mNavigationBar;
    private View mRootView;
    private View messageContainer;
    private ImageView messageButton;
    private TextView messageTipView;
    private BdListView listView;
    private NoNetworkView noNetworkView;
    public PullRefreshView pullRefreshView = null;
    public PbListView pageListView;

    /**
     * initView runs inside the constructor, so every view field is set before any public method
     * can be called.
     */
    public CompletedTaskView(MyComlpleteTaskActivity activity, View.OnClickListener clickListener) {
        super(activity.getPageContext());
        this.mOnClickListener = clickListener;
        this.activity = activity;
        initView(activity);
    }

    private void initView(MyComlpleteTaskActivity activity) {
        // This must run before the findViewById calls below, which look up views inside this
        // layout.
        activity.setContentView(ResourceIds.LayoutIds.my_complete_task_activity);
        this.mRootView = activity.findViewById(ResourceIds.Id.container);
        this.mNavigationBar = (NavigationBar) activity.findViewById(ResourceIds.Id.view_navigation_bar);
        this.mNavigationBar.setTitleText(ResourceIds.StringIds.my_complete_task);
        this.mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        // The ds32 right margin is applied to the message container added next.
        LinearLayout.LayoutParams messageLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int rightMargin = BdUtilHelper.getDimens(activity.getPageContext().getPageActivity(), ResourceIds.Dimen.ds32);
        messageLayoutParams.setMargins(0, 0, rightMargin, 0);
        // Inflates the message-tip layout on the right side of the bar. The container it returns
        // is the view that gets the margin and the click listener.
        this.messageContainer = this.mNavigationBar.addCustomView(NavigationBar.ControlAlign.HORIZONTAL_RIGHT, ResourceIds.LayoutIds.main_tab_message_tip, null);
        this.messageContainer.setLayoutParams(messageLayoutParams);
        this.messageButton = (ImageView) this.messageContainer.findViewById(ResourceIds.Id.message_button);
        this.messageTipView = (TextView) this.messageContainer.findViewById(ResourceIds.Id.message_tip);
        this.messageButton.setVisibility(View.VISIBLE);
        SkinManager.setSkinImage(this.messageButton, ResourceIds.Drawable2.icon_news_s, ResourceIds.Drawable2.icon_news_n);
        // The whole container is clickable, not only the button inside it.
        this.messageContainer.setOnClickListener(new MessageClickListener(this));
        this.noNetworkView = (NoNetworkView) activity.findViewById(ResourceIds.Id.view_no_network);
        this.contentContainer = activity.findViewById(ResourceIds.Id.content_container);
        this.listView = (BdListView) activity.findViewById(ResourceIds.Id.listview);
        this.listView.setDividerHeight(0);
        this.pullRefreshView = new PullRefreshView(activity.getPageContext());
        this.listView.setPullRefresh(this.pullRefreshView);
        // The footer is created once here and reused. Only showNextPageLoading and showNoMoreData
        // attach it to the list.
        this.pageListView = new PbListView(activity.getActivity());
        this.pageListView.display();
        this.pageListView.setContainerBackgroundColorResId(ResourceIds.ColorIds.cp_bg_line_c);
        // The adapter starts with no list, so the list view shows zero rows until setData is
        // called.
        this.adapter = new CompletedTaskAdapter(activity.getActivity());
        this.listView.setAdapter(this.adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.listView.setOnItemClickListener(listener);
    }

    public void setPullRefreshListener(PullRefreshView.OnRefreshListener onPullRefreshListener) {
        this.pullRefreshView.setListener(onPullRefreshListener);
    }

    public void setOnScrollToBottomListener(BdListView.OnScrollToBottomListener listener) {
        this.listView.setOnSrollToBottomListener(listener);
    }

    public void changeSkinType(int skinType) {
        // Night mode is on only for skin type 1; any other value turns it off.
        boolean nightMode = true;
        if (this.pullRefreshView != null) {
            this.pullRefreshView.changeSkin(skinType);
        }
        if (this.pageListView != null) {
            this.pageListView.changeSkin(skinType);
        }
        this.mNavigationBar.onChangeSkinType(getPageContext(), skinType);
        this.noNetworkView.onChangeSkinType(getPageContext(), skinType);
        MyComlpleteTaskActivity myComlpleteTaskActivity = this.activity;
        if (skinType != 1) {
            nightMode = false;
        }
        // The layout mode is set first and then applied again over the whole root view so its
        // children pick up the new mode.
        myComlpleteTaskActivity.getLayoutMode().setNightMode(nightMode);
        this.activity.getLayoutMode().onModeChanged(this.mRootView);
    }

    public void hideContent() {
        // GONE, so the hidden container takes no layout space.
        this.contentContainer.setVisibility(View.GONE);
    }

    public void showContent() {
        this.contentContainer.setVisibility(View.VISIBLE);
    }

    public void showLoadingMore() {
        showNextPageLoading();
    }

    public void completeRefresh() {
        this.listView.completePullRefresh();
    }

    /**
     * Package-visible so MessageClickListener can reach the page context and send messages through
     * it.
     */
    MyComlpleteTaskActivity activity;

    private void showNextPageLoading() {
        // The footer is attached before startLoadData so its loading state appears at the end of
        // the list.
        this.listView.setNextPage(this.pageListView);
        this.pageListView.startLoadData();
    }

    public void hideNextPage() {
        // Detaches the footer from the list and also hides the footer view itself.
        this.listView.setNextPage(null);
        this.pageListView.hide();
    }

    /**
     * Attaches the footer again, ends its loading state and replaces its text with the end-of-list
     * string.
     */
    public void showNoMoreData() {
        this.listView.setNextPage(this.pageListView);
        this.pageListView.endLoadData();
        this.pageListView.setText(this.activity.getResources().getString(ResourceIds.StringIds.list_no_more));
    }

    public View getRootView() {
        return this.mRootView;
    }

    /**
     * Replaces the adapter's list and refreshes the rows; null gives an empty list.
     */
    public void setData(List<TaskInfoData> dataList) {
        this.adapter.setData(dataList);
    }

    /**
     * Expects exactly three counts; a null array or any other length changes nothing. A positive
     * index 0 shows a numbered badge, capped so that 150 shows as "99". If index 0 is zero or less
     * but index 1 or 2 is positive, a badge with empty text and a different background is shown
     * instead. If all three are zero or less, the badge is hidden.
     */
    public void updateMessageTip(int[] messageCount) {
        if (messageCount != null && messageCount.length == 3) {
            if (messageCount[0] > 0) {
                this.messageTipView.setVisibility(View.VISIBLE);
                if (messageCount[0] >= 99) {
                    this.messageTipView.setText("99");
                } else {
                    this.messageTipView.setText(new StringBuilder(String.valueOf(messageCount[0])).toString());
                }
                SkinManager.setSkinBackgroundDrawable(this.messageTipView, ResourceIds.Drawable2.icon_news_head_prompt_two);
            } else if (messageCount[1] <= 0 && messageCount[2] <= 0) {
                this.messageTipView.setVisibility(View.GONE);
            } else {
                this.messageTipView.setVisibility(View.VISIBLE);
                this.messageTipView.setText("");
                SkinManager.setSkinBackgroundDrawable(this.messageTipView, ResourceIds.Drawable2.icon_news_head_bar_one);
                this.messageTipView.setWidth(0);
                this.messageTipView.setHeight(0);
            }
        }
    }
}
