/*
 * Handles a pull on the history list by marking a running refresh and requesting page 1 from the
 * network through the model.
 */
package com.baidu.tieba.bawuManager.bawuAnimalHistory;

import com.baidu.tbadk.core.view.PullRefreshView;

/**
 * Pull to refresh: fetches page 1 again unless a request is running.
 */
class BawuAnimalHistoryRefreshListener implements PullRefreshView.OnRefreshListener {
    final BawuAnimalHistoryActivity activity;

    BawuAnimalHistoryRefreshListener(BawuAnimalHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(boolean isPulled) {
        // A second request is not stacked; the pull indicator is only closed so it does not keep
        // spinning.
        if (activity.mIsLoading) {
            activity.mView.completeRefresh();
            return;
        }
        activity.mIsLoading = true;
        activity.mIsRefreshing = true;
        activity.mModel.loadData(BawuAnimalHistoryModel.LOAD_REFRESH, activity.mForumId, activity.mType);
    }
}
