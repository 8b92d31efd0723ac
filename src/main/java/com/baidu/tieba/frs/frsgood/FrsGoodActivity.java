/*
 * Runs the good threads screen: onCreate asks FrsNetModel for page 1 of the forum's good threads,
 * FrsGoodNetCallback hands the answer to onFirstPage, which stores it as frsData and fills the
 * view through the controller. Scrolling to the bottom then asks the controller to load more by
 * thread id while frsData exists and no load is running, and those results come back through
 * appendThreadList. The handler gets message 0 after each fill.
 */
package com.baidu.tieba.frs.frsgood;

import android.os.Bundle;

import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.CoreConfig;
import com.baidu.tieba.R;
import com.baidu.tieba.frs.model.FrsNetModel;
import com.baidu.tieba.tbadkCore.FrsRequestData;
import com.baidu.tieba.tbadkCore.FrsViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * The good threads of a forum (2003010): the first page of good threads, then on reaching the
 * bottom the rest of the page by thread ids, in batches.
 */
public class FrsGoodActivity extends BaseActivity<FrsGoodActivity> implements BdListView.OnScrollToBottomListener {
    String forumName;
    FrsViewData frsData;
    FrsGoodController controller;
    FrsGoodView goodView;
    FrsNetModel<FrsGoodActivity> netModel;
    final FrsGoodHandler handler = new FrsGoodHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frs_good_activity);
        // The forum name from the intent extra "name" is both the request keyword here and the
        // name later passed to loadMore.
        this.forumName = getIntent().getStringExtra("name");
        this.goodView = new FrsGoodView(this);
        this.controller = new FrsGoodController(this);
        this.controller.registerListener();
        FrsRequestData request = new FrsRequestData();
        request.setKw(this.forumName);
        request.setPn(1);
        // Page size depends on the config: 35 with small pages, 50 otherwise.
        request.setRn(CoreConfig.getInstance().useSmallPageSize() ? 35 : 50);
        request.setIsGood(1);
        this.netModel = new FrsNetModel<>(getPageContext(), request);
        this.netModel.setUniqueId(getUniqueId());
        this.netModel.setCallback(new FrsGoodNetCallback(this));
        setLoading(true);
        this.netModel.startRequest();
    }

    /**
     * The first page of good threads came.
     */
    void onFirstPage(FrsViewData data) {
        this.frsData = data;
        // The controller is reset before merging with true, so the first page replaces anything
        // merged earlier.
        this.controller.resetData();
        ArrayList<ListItemData> items = this.controller.mergeItems(true, data.getThreadList());
        this.goodView.setForum(data.getForum());
        // A null merge result shows an empty list rather than leaving old rows.
        this.goodView.setThreads(items == null ? new ArrayList<ListItemData>() : items);
        this.handler.sendEmptyMessage(0);
    }

    @Override
    public void onScrollToBottom() {
        // Three guards: no first page yet, a load already running, or the controller reporting
        // nothing more to load for the known ids.
        if (this.frsData == null || this.controller.isLoadingMore || !this.controller.canLoadMore(this.frsData.getThreadIdList())) {
            return;
        }
        setLoading(true);
        this.controller.loadMore(Long.parseLong(this.frsData.getForum().getId()), this.frsData.getThreadIdList(), this.forumName, 1);
        // If loadMore did not leave a load running, isLoadingMore is still false and the footer
        // shown just above is hidden again at once.
        if (!this.controller.isLoadingMore) {
            setLoading(false);
        }
    }

    public void setLoading(boolean loading) {
        this.goodView.setLoading(loading);
    }

    public void showError(String message) {
        setLoading(false);
        showToast(message);
    }

    /**
     * Threads loaded by id go after those shown.
     */
    public void appendThreadList(List<? extends ListItemData> threads) {
        // A null merge result leaves the shown list unchanged, but the handler is still signalled
        // below.
        ArrayList<ListItemData> merged = this.controller.mergeItems(false, new ArrayList<ListItemData>(threads));
        if (merged != null) {
            this.goodView.setThreads(merged);
        }
        this.handler.sendEmptyMessage(0);
    }
}
