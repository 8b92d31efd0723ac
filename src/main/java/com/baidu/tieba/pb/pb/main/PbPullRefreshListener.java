package com.baidu.tieba.pb.pb.main;

import com.baidu.tbadk.core.view.PullRefreshView;

/**
 * Pulling the floors down loads the page before the first one shown.
 */
class PbPullRefreshListener implements PullRefreshView.OnRefreshListener {
    final PbActivity activity;

    PbPullRefreshListener(PbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(boolean isPulled) {
        this.activity.loadPreviousPage();
    }
}
