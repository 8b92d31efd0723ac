/*
 * A list view with pull refresh and a paging footer for one tag's threads. It sends refresh and
 * load-more requests, each carrying its tag id, to a single CategoryListViewListener. The owner
 * answers by calling setThreads, showLoadMore, endLoadMore or completeRefresh. A pull calls
 * onRefresh, while reaching the end or tapping the footer calls onScrollToBottom; both do nothing
 * while no listener is set. The footer is attached only when threads or a load-more are shown,
 * never in the constructor.
 */
package com.baidu.tieba.community.category.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.adp.widget.ListView.BdTypeListView;
import com.baidu.adp.widget.ListView.OnAdapterItemClickListener;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.data.bzCommunity.BzCommunityThread;
import com.baidu.tbadk.core.view.PbListView;
import com.baidu.tbadk.core.view.PullRefreshView;
import com.baidu.tieba.R;

import java.util.Collections;
import java.util.List;

/**
 * The thread list of one community tag (tag 0: all threads), with pull refresh and a "load more"
 * footer; reaching the end or tapping the footer asks for more.
 */
public class CategoryListLayout extends FrameLayout implements PullRefreshView.OnRefreshListener, BdListView.OnScrollToBottomListener {

    /**
     * Told which tag's list wants reloading or more threads.
     */
    public interface CategoryListViewListener {
        void onRefresh(int tagId);

        void onLoadMore(int tagId);
    }

    /**
     * Fixed at construction and passed back in every listener call, so one listener can serve
     * several lists, as the category page's pages do.
     */
    private final int tagId;
    private final BdTypeListView listView;
    private final PullRefreshView pullRefreshView;
    private final PbListView footerView;
    private final CommunityThreadAdapter threadAdapter;
    private CategoryListViewListener listViewListener;

    public CategoryListLayout(TbPageContext<?> pageContext, int tagId) {
        super(pageContext.getPageActivity());
        this.tagId = tagId;
        this.listView = new BdTypeListView(getContext());
        this.listView.setId(R.id.community_thread_list);
        this.listView.setDividerHeight(0);
        addView(this.listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.pullRefreshView = new PullRefreshView(pageContext);
        this.pullRefreshView.setOnRefreshListener(this);
        // The list drives the pull view, and the pull view's callback lands in this class's
        // onRefresh.
        this.listView.setPullRefresh(this.pullRefreshView);
        this.listView.setOnSrollToBottomListener(this);
        this.footerView = new PbListView(getContext());
        this.footerView.initView();
        this.footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A footer tap takes the same path as reaching the end, so the listener cannot
                // tell the two apart.
                onScrollToBottom();
            }
        });
        this.threadAdapter = new CommunityThreadAdapter(getContext());
        this.listView.addAdapters(Collections.singletonList(this.threadAdapter));
    }

    public int getTagId() {
        return this.tagId;
    }

    public void setCategoryListViewListener(CategoryListViewListener listener) {
        this.listViewListener = listener;
    }

    public void setOnItemClickListener(OnAdapterItemClickListener listener) {
        this.threadAdapter.setOnAdapterItemClickListener(listener);
    }

    public void addHeaderView(View header) {
        this.listView.addHeaderView(header);
    }

    /**
     * Shows the threads; the footer offers more while canLoadMore, else says there is no more.
     */
    public void setThreads(List<BzCommunityThread> threads, boolean canLoadMore) {
        this.listView.setData(threads);
        // Closes any load-more in progress before the footer state is set.
        this.listView.completeLoadMore();
        // The footer is attached again on each call, so it is present even when no showLoadMore
        // came first.
        this.listView.setNextPage(this.footerView);
        if (canLoadMore) {
            this.footerView.endLoadData();
        } else {
            this.footerView.showNoMore();
        }
    }

    public void showLoadMore() {
        this.listView.setNextPage(this.footerView);
        // Puts the footer in its loading state; the owner must later call setThreads or
        // endLoadMore to close it.
        this.footerView.startLoadData();
    }

    /**
     * Ends a "load more" that failed: the footer offers it again.
     */
    public void endLoadMore() {
        this.listView.completeLoadMore();
        this.footerView.endLoadData();
    }

    public void startRefresh() {
        // Callers use this to reload: the Community tab and the login listener call it and rely on
        // onRefresh to send the request.
        this.listView.startPullRefresh();
    }

    public void completeRefresh() {
        // CommunityIndexListener calls this before it checks the reply's error, so a failed reply
        // also ends the refresh.
        this.listView.completePullRefresh();
    }

    @Override
    public void onRefresh(boolean isPulled) {
        if (this.listViewListener != null) {
            this.listViewListener.onRefresh(this.tagId);
        }
    }

    @Override
    public void onScrollToBottom() {
        if (this.listViewListener != null) {
            this.listViewListener.onLoadMore(this.tagId);
        }
    }

    /**
     * notifyDataSetChanged makes the visible rows bind again, and bindView reapplies the skin
     * colours.
     */
    public void onChangeSkinType(int skinType) {
        this.pullRefreshView.changeSkinType(skinType);
        this.footerView.changeSkinType(skinType);
        this.threadAdapter.notifyDataSetChanged();
    }
}
