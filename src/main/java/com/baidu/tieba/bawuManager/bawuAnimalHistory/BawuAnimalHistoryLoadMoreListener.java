package com.baidu.tieba.bawuManager.bawuAnimalHistory;

import com.baidu.adp.widget.ListView.BdListView;

/**
 * Scrolling to the bottom fetches the next page while the server has more and no request runs.
 */
class BawuAnimalHistoryLoadMoreListener implements BdListView.OnScrollToBottomListener {
    final BawuAnimalHistoryActivity activity;

    BawuAnimalHistoryLoadMoreListener(BawuAnimalHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollToBottom() {
        if (activity.mIsLoading || !activity.mHasMore) {
            return;
        }
        activity.mIsLoading = true;
        activity.mView.showLoadingMore();
        activity.mModel.loadData(BawuAnimalHistoryModel.LOAD_MORE, activity.mForumId, activity.mType);
    }
}
