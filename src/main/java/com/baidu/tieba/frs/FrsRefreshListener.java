package com.baidu.tieba.frs;

import com.baidu.tbadk.core.view.PullRefreshView;

/**
 * A pull on the list loads the page again.
 */
class FrsRefreshListener implements PullRefreshView.OnRefreshListener {
    final FrsActivity activity;

    FrsRefreshListener(FrsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(boolean isPulled) {
        this.activity.frsModel.refresh();
    }
}
