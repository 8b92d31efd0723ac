/*
 * Turns a pull-to-refresh gesture into a network reload of the first page. The menu flag is
 * ignored, and the presenter's flags and the cache are left alone.
 */
package com.baidu.tieba.bztasksystem.myTask;

import com.baidu.tbadk.core.view.PullRefreshView;

class ReloadListener implements PullRefreshView.OnRefreshListener {
    final MyTaskPresenter presenter;

    ReloadListener(MyTaskPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // com.baidu.tbadk.core.view.PullRefreshView.OnRefreshListener
    public void onRefresh(boolean isMenuShow) {
        this.presenter.controller.requestData(1);
    }
}
