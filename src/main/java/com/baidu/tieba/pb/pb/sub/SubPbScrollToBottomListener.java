package com.baidu.tieba.pb.pb.sub;

import com.baidu.adp.widget.ListView.BdListView;

/**
 * Reaching the end of the replies loads the next page of them.
 */
class SubPbScrollToBottomListener implements BdListView.OnScrollToBottomListener {
    final NewSubPbActivity activity;

    SubPbScrollToBottomListener(NewSubPbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollToBottom() {
        this.activity.loadNextPage();
    }
}
