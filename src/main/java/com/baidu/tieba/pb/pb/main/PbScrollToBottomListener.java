package com.baidu.tieba.pb.pb.main;

import com.baidu.adp.widget.ListView.BdListView;

/**
 * Reaching the end of the floors loads the next page.
 */
class PbScrollToBottomListener implements BdListView.OnScrollToBottomListener {
    final PbActivity activity;

    PbScrollToBottomListener(PbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollToBottom() {
        this.activity.loadNextPage();
    }
}
