/*
 * When the list scrolls to its end and the last response reported more data, asks the controller
 * for the next page and shows the loading footer; otherwise it does nothing.
 */
package com.baidu.tieba.bztasksystem.myTask;

import com.baidu.adp.widget.ListView.BdListView;

class ScrollToBottomListener implements BdListView.OnScrollToBottomListener {
    final MyTaskPresenter presenter;

    ScrollToBottomListener(MyTaskPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // com.baidu.adp.widget.ListView.BdListView.OnScrollToBottomListener
    public void onScrollToBottom() {
        if (this.presenter.hasMore) {
            this.presenter.controller.requestData(2);
            this.presenter.view.showLoadingFooter();
        }
    }
}
