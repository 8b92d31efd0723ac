/*
 * Builds and runs the message list screen for MessageListActivity. The constructor sets the
 * layout, picks the navigation title from the data type and attaches a MessageListAdapter to the
 * list. Callers then register list listeners, push messages through setData, turn the load-more
 * footer on or off, and pass on skin changes.
 */
package com.baidu.tieba.taskmention.messageList;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.base.BdBaseView;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tbadk.core.view.PbListView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.taskmention.MessageListActivity;
import com.baidu.tieba.tasks.storage.TaskMessage;

import java.util.List;

public class MessageListView extends BdBaseView<MessageListActivity> {
    private View mRootView;
    private BdListView listView;
    private NoNetworkView noNetworkView;
    public PbListView loadMoreView;
    private View.OnClickListener mOnClickListener;
    private NavigationBar mNavigationBar;
    private MessageListAdapter adapter;
    private View contentContainer;
    private MessageListActivity activity;

    /**
     * 0 sets the notice title and 1 the appeal title; any other value leaves the title unset.
     */
    private int mDataType;

    public MessageListView(MessageListActivity activity, View.OnClickListener listener, int mDataType) {
        super(activity.getPageContext());
        mOnClickListener = listener;
        this.activity = activity;
        this.mDataType = mDataType;
        // Must run in the constructor, because every other method uses views that it looks up.
        initViews(activity);
    }

    private void initViews(MessageListActivity activity) {
        // Has to come first, because the findViewById calls below search this layout.
        activity.setContentView(ResourceIds.LayoutIds.message_list_activity);
        mRootView = (View) activity.findViewById(ResourceIds.Id.container);
        mNavigationBar = (NavigationBar) activity.findViewById(ResourceIds.Id.view_navigation_bar);
        if (mDataType == 0) {
            mNavigationBar.setTitleText(ResourceIds.StringIds.mention_notice);
        } else if (mDataType == 1) {
            mNavigationBar.setTitleText(ResourceIds.StringIds.mention_appeal);
        }
        mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT,
                NavigationBar.ControlType.BACK_BUTTON);

        noNetworkView = (NoNetworkView) activity.findViewById(ResourceIds.Id.view_no_network);
        contentContainer = activity.findViewById(ResourceIds.Id.content_container);

        listView = (BdListView) activity.findViewById(ResourceIds.Id.listview);
        listView.setDividerHeight(0);
        // Created here but attached to the list only by enableLoadMore.
        loadMoreView = new PbListView(activity.getActivity());
        loadMoreView.createView();
        loadMoreView.setBackgroundColorResId(ResourceIds.ColorIds.cp_bg_line_c);
        adapter = new MessageListAdapter(this.activity);
        listView.setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        listView.setOnItemLongClickListener(listener);
    }

    public void setOnScrollToBottomListener(BdListView.OnScrollToBottomListener listener) {
        listView.setOnSrollToBottomListener(listener);
    }

    public void changeSkinType(int skinType) {
        if (loadMoreView != null) {
            loadMoreView.changeSkin(skinType);
        }
        mNavigationBar.onChangeSkinType(getPageContext(), skinType);
        noNetworkView.onChangeSkinType(getPageContext(), skinType);
        // Night mode is on only for skin type 1, and onModeChanged then applies the mode to the
        // whole root view.
        activity.getLayoutMode().setNightMode(skinType == 1);
        activity.getLayoutMode().onModeChanged(mRootView);
    }

    public void hideContent() {
        contentContainer.setVisibility(View.GONE);
    }

    public void showContent() {
        contentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Attaches the footer as the list's next page and starts its loading indicator;
     * disableLoadMore clears the next page and ends loading.
     */
    public void showLoadMore() {
        enableLoadMore();
    }

    private void enableLoadMore() {
        listView.setNextPage(loadMoreView);
        loadMoreView.startLoading();
    }

    public void disableLoadMore() {
        listView.setNextPage(null);
        loadMoreView.endLoading();
    }

    public View getRootView() {
        return mRootView;
    }

    /**
     * Hands the list to the adapter, which redraws. refreshList redraws without replacing the
     * list, for changes made to it in place.
     */
    public void setData(List<TaskMessage> list) {
        adapter.setData(list);
    }

    public void refreshList() {
        adapter.notifyDataSetChanged();
    }
}
