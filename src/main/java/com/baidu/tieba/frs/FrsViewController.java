package com.baidu.tieba.frs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.tbadk.core.data.ErrorData;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tieba.R;
import com.baidu.tieba.tbadkCore.FrsNetStat;
import com.baidu.tieba.tbadkCore.FrsResponseData;
import com.baidu.tieba.tbadkCore.FrsViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts what the forum page loads on its views: the header and tabs, the thread list and its
 * footer, and the manage bar of a manager; also the cached first page, load errors, threads
 * appended by id and the pages of the other tabs.
 */
public class FrsViewController {
    final FrsActivity activity;
    private final FrsPageView pageView;
    private boolean networkLoaded = false;

    FrsViewController(FrsActivity activity) {
        this.activity = activity;
        FrsClickListener clickListener = new FrsClickListener(activity);
        this.pageView = new FrsPageView(activity, clickListener);
        this.pageView.setPullRefreshListener(new FrsRefreshListener(activity));
        this.pageView.setOnScrollListener(new FrsScrollListener(activity));
        this.pageView.setThreadItemListener(new FrsThreadClickListener(activity));
        this.pageView.setThreadItemExtraListener(new FrsThreadLongClickListener(activity));
        this.pageView.getFrsAdapter().setItemClickListener(new FrsRowButtonListener(activity));
    }

    public FrsPageView getPageView() {
        return this.pageView;
    }

    /**
     * Type 1 (next page) and 4 (a page picked) show the footer loading.
     */
    public void onStartLoad(int type) {
        if (type == 1 || type == 4) {
            this.pageView.enableNextPage();
        }
    }

    /**
     * A page came from the network: everything is shown from the model's data.
     */
    public void onLoadFinish(int type, boolean isCache, FrsNetStat.NetResult netResult) {
        this.networkLoaded = true;
        show(this.activity.frsModel.getFrsData());
        if (netResult != null) {
            FrsActivity.lastDataSize = netResult.downSize;
            FrsActivity.lastNetError = netResult.isNetOk ? 0 : 1;
        }
    }

    /**
     * The kept first page, shown only while the network has not answered.
     */
    public void showCacheData(FrsResponseData data) {
        if (this.networkLoaded || data == null) {
            return;
        }
        FrsViewData cached = new FrsViewData();
        cached.receiveData(data);
        show(cached);
    }

    private void show(FrsViewData data) {
        this.activity.mForumData = data;
        this.pageView.setRefreshing(false);
        this.activity.loadMoreController.resetData();
        ArrayList<ListItemData> merged = this.activity.loadMoreController.mergeItems(true, data.getThreadList());
        if (merged != null) {
            data.setThreadList(merged);
        }
        this.activity.headerManager.onPageDataLoaded(this.activity.frsModel.getPageType(), data);
        this.activity.headerManager.onDataUpdated(data);
        this.pageView.setThreadData(data.getThreadList(), this.activity.getPn(), data, this.activity.getPn());
        boolean isManager = data.getUserData() != null && data.getUserData().getManagerLevel() > 0;
        this.pageView.setBottomContainerVisible(isManager);
        this.activity.frsModel.updateLastIds();
        updateFooter(data);
    }

    private void updateFooter(FrsViewData data) {
        boolean more = this.activity.loadMoreController.canLoadMore(data.getThreadIdList()) || data.getPageInfo().getHasMore() == 1;
        if (data.getThreadList() == null || data.getThreadList().isEmpty()) {
            this.pageView.disableNextPage();
        } else if (more) {
            this.pageView.enableNextPage();
        } else {
            this.pageView.showNoMorePage();
        }
    }

    public void onLoadError(ErrorData errorData) {
        this.pageView.setRefreshing(false);
        this.pageView.hideNextPageView();
        String message = errorData == null ? null : errorData.getError_msg();
        this.activity.showToast(StringUtils.isNull(message) ? this.activity.getString(R.string.neterror) : message);
    }

    /**
     * Threads loaded by id go after the rows shown.
     */
    public void appendThreads(List<? extends ListItemData> threads) {
        FrsViewData data = this.activity.mForumData;
        if (data == null || threads == null) {
            return;
        }
        ArrayList<ListItemData> merged = this.activity.loadMoreController.mergeItems(false, new ArrayList<ListItemData>(threads));
        if (merged != null) {
            data.setThreadList(merged);
            this.pageView.setThreadData(merged, this.activity.getPn(), data, this.activity.getPn());
        }
        updateFooter(data);
    }

    /**
     * The rows a tab loaded: the list shows them, with a footer while the tab has more.
     */
    void onTabDataLoaded(int type, FrsPageData pageData, ArrayList<ListItemData> rows) {
        FrsViewData data = this.activity.mForumData;
        if (data == null) {
            return;
        }
        this.pageView.setRefreshing(false);
        this.pageView.setThreadData(rows, this.activity.getPn(), data, this.activity.getPn());
        if (type == 1) {
            updateFooter(data);
        } else if (pageData != null && pageData.hasMore) {
            this.pageView.enableNextPage();
        } else {
            this.pageView.disableNextPage();
        }
    }

    /**
     * The tab shown gives its rows again, without loading.
     */
    public void refresh() {
        this.activity.frsModel.loadPage(this.activity.frsModel.getCurrentType(), this.activity.frsModel.getCurrentCategoryIndex(), this.activity.frsModel.getCurrentPageData());
    }

    /**
     * The rows are drawn again (read state, picks).
     */
    public void refreshList() {
        this.pageView.notifyAdapterChanged();
    }

    public void onAppItemBind() {
        updateLayout();
    }

    public void updateLayout() {
        this.pageView.getThreadListView().requestLayout();
    }

    /**
     * The floating tab row goes over the top of the list.
     */
    void addFloatTabView(View floatTabView) {
        ViewGroup content = (ViewGroup) this.pageView.getListContentView();
        if (floatTabView.getParent() == null) {
            content.addView(floatTabView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, floatTabView.getLayoutParams().height));
        }
    }

    /**
     * Asks for a page number and loads that page.
     */
    void showPageJumpDialog() {
        EditText input = (EditText) View.inflate(this.activity, R.layout.frs_page_jump, null);
        TbDialog dialog = new TbDialog(this.activity);
        dialog.setTitle(R.string.frs_jump_page);
        dialog.setContentView(input);
        dialog.setPositiveButton(R.string.confirm, new PageJumpListener(this.activity, input));
        dialog.setNegativeButton(R.string.cancel, new PageJumpListener(this.activity, null));
        dialog.create(this.activity.getPageContext()).show();
    }
}
