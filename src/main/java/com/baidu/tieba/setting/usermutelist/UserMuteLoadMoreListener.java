package com.baidu.tieba.setting.usermutelist;

import android.view.View;

import com.baidu.adp.widget.ListView.BdListView;

/**
 * Reaching the bottom of the list, or tapping its "load more" row, asks for the next page.
 */
class UserMuteLoadMoreListener implements View.OnClickListener, BdListView.OnScrollToBottomListener {
    final UserMuteListController controller;

    UserMuteLoadMoreListener(UserMuteListController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.loadNextPage();
    }

    @Override
    public void onScrollToBottom() {
        controller.loadNextPage();
    }
}
