package com.baidu.tieba.frs;

import android.widget.AbsListView;

/**
 * The list's scrolling moves the header's floating tab row and keeps the scroll state.
 */
class FrsScrollListener implements AbsListView.OnScrollListener {
    final FrsActivity activity;

    FrsScrollListener(FrsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.activity.headerManager.setScrollState(scrollState);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The list lays out before the first page arrives; the header manager has no header yet.
        if (this.activity.getPageData() == null) {
            return;
        }
        this.activity.headerManager.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        this.activity.headerManager.updateHeaderPosition(firstVisibleItem);
    }
}
