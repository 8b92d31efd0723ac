/*
 * Builds and drives the task-square list screen for a TaskFragment host. The constructor inflates
 * the layout, wires a pull-refresh header, a paging footer and a TaskSquareAdapter into the
 * BdListView, then applies the current skin. The host pushes rows in with setData, registers its
 * own refresh, scroll-to-bottom and item-click listeners, and switches the footer between loading,
 * hidden and no-more states. An empty-state NoDataView is created lazily and is a list header only
 * while shown.
 */
package com.baidu.tieba.bztasksystem.taskSquare;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.view.NoDataView;
import com.baidu.tbadk.core.view.NoDataViewFactory;
import com.baidu.tbadk.core.view.PbListView;
import com.baidu.tbadk.core.view.PullRefreshView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.TaskFragment;
import com.baidu.tieba.tasks.data.TaskInfoData;

import java.util.List;

public class TaskSquareView {
    public BdListView listView = null;
    public PullRefreshView pullRefresh = null;
    private final TaskFragment hostPage;
    /**
     * Stays null until the first showNoDataView call, so hideNoDataView and onChangeSkinType check
     * it before use.
     */
    private NoDataView noDataView;
    private TaskSquareAdapter adapter;
    public PbListView footerView;
    /**
     * Pixel top offset for the empty-state image, read once in the constructor and used only when
     * the NoDataView is first built.
     */
    private int noDataTopMargin;
    private View mRootView;

    public TaskSquareView(TaskFragment taskFragment) {
        this.hostPage = taskFragment;
        // Inflated without a parent; getView hands this root to the host to attach.
        this.mRootView = LayoutInflater.from(this.hostPage.getActivity()).inflate(ResourceIds.LayoutIds.task_square, null);
        this.listView = (BdListView) this.mRootView.findViewById(ResourceIds.Id.listview);
        this.listView.setDividerHeight(0);
        this.pullRefresh = new PullRefreshView(taskFragment.getPageContext());
        this.listView.setPullRefresh(this.pullRefresh);
        this.footerView = new PbListView(this.hostPage.getActivity());
        this.footerView.initView();
        this.footerView.setLineColor(ResourceIds.ColorIds.cp_bg_line_c);
        this.noDataTopMargin = this.hostPage.getResources().getDimensionPixelOffset(ResourceIds.Dimen.ds120);
        this.adapter = new TaskSquareAdapter(this.hostPage.getActivity());
        this.listView.setAdapter(this.adapter);
        // Runs last so the header, footer and adapter already exist; noDataView is still null here
        // and is skipped.
        onChangeSkinType(TbadkCoreApplication.getInst().getSkinType());
    }

    public View getView() {
        return this.mRootView;
    }

    /**
     * Each part is null-checked because noDataView exists only after showNoDataView;
     * notifyDataSetChanged makes the list rebind its rows through the adapter.
     */
    public void onChangeSkinType(int skinType) {
        if (this.pullRefresh != null) {
            this.pullRefresh.changeSkinType(skinType);
        }
        if (this.footerView != null) {
            this.footerView.changeSkinType(skinType);
        }
        if (this.noDataView != null) {
            this.noDataView.onChangeSkinType(this.hostPage.getPageContext(), skinType);
        }
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    public void onRefreshComplete() {
        this.listView.startPullRefresh();
    }

    public void onLoadMoreComplete() {
        this.listView.completePullRefresh();
    }

    /**
     * Removing the header as well stops it from taking a list row while hidden.
     */
    public void hideNoDataView() {
        // Does nothing if the empty view was never shown.
        if (this.noDataView != null) {
            this.noDataView.setVisibility(View.GONE);
            this.listView.removeHeaderView(this.noDataView);
        }
    }

    public void showNoDataView(String text) {
        if (this.noDataView == null) {
            this.noDataView = NoDataViewFactory.createView(this.hostPage.getActivity(), null, NoDataViewFactory.ImgOption.create(NoDataViewFactory.ImgType.NODATA, this.noDataTopMargin), NoDataViewFactory.TextOption.create(text), null);
        }
        // Set on every call because the view is reused, so a later call with different text
        // replaces the text it was built with.
        this.noDataView.setTextOption(NoDataViewFactory.TextOption.create(text));
        // A newly created view has not been reached by onChangeSkinType, so the current skin is
        // applied here.
        this.noDataView.onChangeSkinType(this.hostPage.getPageContext(), TbadkCoreApplication.getInst().getSkinType());
        this.noDataView.setVisibility(View.VISIBLE);
        // Removing before adding keeps at most one copy of the header when this is called
        // repeatedly.
        this.listView.removeHeaderView(this.noDataView);
        this.listView.addHeaderView(this.noDataView);
    }

    public void setData(List<TaskInfoData> list) {
        this.adapter.setData(list);
    }

    public void setPullRefreshListener(PullRefreshView.OnRefreshListener listener) {
        this.pullRefresh.setOnRefreshListener(listener);
    }

    public void setOnScrollToBottomListener(BdListView.OnScrollToBottomListener listener) {
        this.listView.setOnSrollToBottomListener(listener);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.listView.setOnItemClickListener(onItemClickListener);
    }

    public void showLoadMore() {
        showLoadMoreFooter();
    }

    private void showLoadMoreFooter() {
        // The same footer instance is reused by showNoMoreData and detached by hideLoadMoreFooter,
        // which passes null.
        this.listView.setNextPage(this.footerView);
        this.footerView.startLoadData();
    }

    public void hideLoadMoreFooter() {
        this.listView.setNextPage(null);
        this.footerView.hide();
    }

    public void showNoMoreData() {
        this.listView.setNextPage(this.footerView);
        // Unlike showLoadMore, this stops the footer's loading state and shows the list_no_more
        // string instead.
        this.footerView.endLoadData();
        this.footerView.setText(this.hostPage.getResources().getString(ResourceIds.StringIds.list_no_more));
    }
}
