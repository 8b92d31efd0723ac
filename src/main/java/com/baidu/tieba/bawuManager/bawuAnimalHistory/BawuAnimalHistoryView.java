/*
 * Builds the history screen on the activity and wires a pull-refresh header and an adapter to the
 * list. The load-more footer is attached to the list only while more pages exist. The activity
 * drives the view from outside: it passes in listeners, titles and data, and calls the indicator
 * methods while requests run.
 */
package com.baidu.tieba.bawuManager.bawuAnimalHistory;

import android.view.View;
import android.widget.TextView;

import com.baidu.adp.base.BdBaseView;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tbadk.core.view.PbListView;
import com.baidu.tbadk.core.view.PullRefreshView;
import com.baidu.tieba.R;

import java.util.List;

/**
 * The history screen: a navigation bar with the title, and the list of openings with pull to
 * refresh and a load-more footer shown while the server has more.
 */
public class BawuAnimalHistoryView extends BdBaseView<BawuAnimalHistoryActivity> {
    private final BawuAnimalHistoryActivity activity;
    private View mRootView;
    private View contentContainer;
    private NavigationBar mNavigationBar;
    private NoNetworkView noNetworkView;
    private BdListView listView;
    private TextView emptyView;
    private PullRefreshView pullView;
    private PbListView loadMoreView;
    private AnimalHistoryAdapter adapter;

    public BawuAnimalHistoryView(BawuAnimalHistoryActivity activity, View.OnClickListener listener) {
        super(activity.getPageContext());
        this.activity = activity;
        initViews();
    }

    private void initViews() {
        // The layout must be set before the findViewById calls below, or they find no views.
        activity.setContentView(R.layout.bawu_animal_history_activity);
        mRootView = activity.findViewById(R.id.container);
        mNavigationBar = (NavigationBar) activity.findViewById(R.id.view_navigation_bar);
        mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT,
                NavigationBar.ControlType.BACK_BUTTON);
        noNetworkView = (NoNetworkView) activity.findViewById(R.id.view_no_network);
        contentContainer = activity.findViewById(R.id.content_container);
        emptyView = (TextView) activity.findViewById(R.id.history_empty);
        listView = (BdListView) activity.findViewById(R.id.listview);
        // The pull header is created here but gets its refresh listener later through
        // setOnRefreshListener.
        pullView = new PullRefreshView(activity.getPageContext());
        listView.setPullRefresh(pullView);
        loadMoreView = new PbListView(activity.getActivity());
        // The footer's view is created once here and then attached to or detached from the list as
        // the has-more flag changes.
        loadMoreView.createView();
        adapter = new AnimalHistoryAdapter(activity.getActivity());
        listView.setAdapter(adapter);
    }

    public void setTitle(String title) {
        mNavigationBar.setTitleText(title);
    }

    public void setOnRefreshListener(PullRefreshView.OnRefreshListener listener) {
        pullView.setOnRefreshListener(listener);
    }

    public void setOnLoadMoreListener(BdListView.OnScrollToBottomListener listener) {
        listView.setOnSrollToBottomListener(listener);
    }

    /**
     * Empties the list before a first load.
     */
    public void resetView() {
        // The adapter gets null and the footer is removed, so the list is empty and no load-more
        // footer can show until setData runs.
        adapter.setData(null);
        listView.setNextPage(null);
        emptyView.setVisibility(View.GONE);
    }

    /**
     * The footer shows only while the server has more; an empty list shows the empty text.
     */
    public void setData(List<AnimalHistoryData> dataList, boolean hasMore) {
        adapter.setData(dataList);
        // A null list counts as empty, just like a list with no items.
        boolean empty = dataList == null || dataList.isEmpty();
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        // Example: hasMore true with an empty list shows only the empty text and no footer, so an
        // empty page cannot trigger load-more.
        if (hasMore && !empty) {
            listView.setNextPage(loadMoreView);
            // This returns the footer from the loading state that showLoadingMore started to its
            // idle state.
            loadMoreView.endLoadData();
        } else {
            listView.setNextPage(null);
        }
    }

    public void showLoadingMore() {
        loadMoreView.startLoadData();
    }

    public void completeRefresh() {
        // Both the pull header and the load-more footer are ended, because the caller may not know
        // which one started the request.
        listView.completePullRefresh();
        listView.completeLoadMore();
    }

    /**
     * The part below the navigation bar, where loading and error covers go.
     */
    public View getRootView() {
        // This is the content container, not the outer root, so covers placed on it leave the
        // navigation bar and its back button uncovered.
        return contentContainer;
    }

    public void onChangeSkinType(int skinType) {
        mNavigationBar.onChangeSkinType(getPageContext(), skinType);
        noNetworkView.onChangeSkinType(getPageContext(), skinType);
        pullView.changeSkin(skinType);
        loadMoreView.changeSkin(skinType);
        // Skin type 1 is treated as night mode; any other value is day mode.
        activity.getLayoutMode().setNightMode(skinType == 1);
        // The mode change is applied to the whole layout tree under the outer root.
        activity.getLayoutMode().onModeChanged(mRootView);
        // The rows are redrawn so the adapter's item views pick up the new skin.
        adapter.notifyDataSetChanged();
    }
}
