/*
 * Builds and controls the reward list screen of MyRewardActivity. The constructor sets the
 * activity's content view and wires a BdListView with a pull-to-refresh header, a PbListView
 * footer and a MyRewardAdapter. The activity then supplies listeners through the setters and
 * drives the refresh and paging state with the show and hide methods. The footer is attached to
 * the list only while it shows loading or the no-more text.
 */
package com.baidu.tieba.bztasksystem.reward;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.base.BdBaseView;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tbadk.core.view.PbListView;
import com.baidu.tbadk.core.view.PullRefreshView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.MyRewardActivity;
import com.baidu.tieba.tasks.data.RewardData;

import java.util.List;

public class MyRewardView extends BdBaseView<MyRewardActivity> {
    private NavigationBar mNavigationBar;
    private NoNetworkView noNetworkView;
    private BdListView listView;
    private MyRewardAdapter adapter;
    public PullRefreshView pullRefreshView = null;
    public PbListView pbListView;
    private View contentContainer;
    private View mRootView;
    private View.OnClickListener mOnClickListener;
    private MyRewardActivity activity;

    public MyRewardView(MyRewardActivity activity, View.OnClickListener clickListener) {
        super(activity.getPageContext());
        this.mOnClickListener = clickListener;
        this.activity = activity;
        initView(activity);
    }

    /**
     * Runs once from the constructor. Every other method relies on the fields set here, and the
     * content view must be set before the findViewById lookups.
     */
    private void initView(MyRewardActivity activity) {
        activity.setContentView(ResourceIds.LayoutIds.my_reward_activity);
        mRootView = activity.findViewById(ResourceIds.Id.container);
        mNavigationBar = (NavigationBar) activity.findViewById(ResourceIds.Id.view_navigation_bar);
        mNavigationBar.setTitleText(ResourceIds.StringIds.my_reward);
        mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        noNetworkView = (NoNetworkView) activity.findViewById(ResourceIds.Id.view_no_network);
        contentContainer = activity.findViewById(ResourceIds.Id.content_container);

        listView = (BdListView) activity.findViewById(ResourceIds.Id.listview);
        // A divider height of 0 leaves the spacing to the dividers inside each row layout.
        listView.setDividerHeight(0);
        pullRefreshView = new PullRefreshView(activity.getPageContext());
        listView.setPullRefresh(pullRefreshView);
        // One footer view is created here and reused for both the loading state and the no-more
        // state.
        pbListView = new PbListView(activity.getActivity());
        pbListView.createView();
        pbListView.setBackgroundColorRes(ResourceIds.ColorIds.cp_bg_line_c);

        adapter = new MyRewardAdapter(activity);
        listView.setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }

    public void setPullRefreshListener(PullRefreshView.OnRefreshListener listener) {
        pullRefreshView.setListener(listener);
    }

    public void setOnScrollToBottomListener(BdListView.OnScrollToBottomListener listener) {
        listView.setOnSrollToBottomListener(listener);
    }

    /**
     * Skin type 1 turns on night mode, and the layout mode is then reapplied from the root view
     * down.
     */
    public void applySkinType(int type) {
        if (pullRefreshView != null) {
            pullRefreshView.changeSkin(type);
        }

        if (pbListView != null) {
            pbListView.changeSkin(type);
        }

        mNavigationBar.onChangeSkinType(getPageContext(), type);
        noNetworkView.onChangeSkinType(getPageContext(), type);
        activity.getLayoutMode().setNightMode(type == 1);
        activity.getLayoutMode().onModeChanged(mRootView);
    }

    public void hideContent() {
        contentContainer.setVisibility(View.GONE);
    }

    public void showContent() {
        contentContainer.setVisibility(View.VISIBLE);
    }

    public void showLoadingMore() {
        enableLoadMore();
    }

    public void completeRefresh() {
        this.listView.completePullRefresh();
    }

    /**
     * Attaches the footer to the list and starts its loading indicator.
     */
    private void enableLoadMore() {
        listView.setNextPage(pbListView);
        pbListView.startLoadData();
    }

    /**
     * Detaches the footer, so the list ends without a loading row or a no-more row.
     */
    public void hideLoadMoreView() {
        listView.setNextPage(null);
        pbListView.hide();
    }

    /**
     * Keeps the footer attached but stops loading and replaces its text with the no-more message.
     */
    public void showNoMoreView() {
        listView.setNextPage(pbListView);
        pbListView.endLoadData();
        pbListView.setText(activity.getResources().getString(ResourceIds.StringIds.list_no_more));
    }

    public View getRootView() {
        return mRootView;
    }

    /**
     * Passes the new list to the adapter, which builds rows from its items in getView.
     */
    public void setData(List<RewardData> data) {
        adapter.setData(data);
    }

}
