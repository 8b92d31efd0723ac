package com.baidu.tieba.frs.page;

import com.baidu.adp.base.BdLoadDataCallBack;

/**
 * A result of the forum square shows the page's header again.
 */
class SquareCallback extends BdLoadDataCallBack {
    final FrsPageHeaderManager manager;

    SquareCallback(FrsPageHeaderManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(Object data) {
        this.manager.onDataUpdated(this.manager.frsActivity.getPageData());
    }
}
