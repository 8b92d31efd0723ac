/*
 * Requests the next page of messages when the list scrolls to its end, as long as the activity
 * still expects more.
 */
package com.baidu.tieba.taskmention;

import com.baidu.adp.widget.ListView.BdListView;

class MessageListLoadMoreListener implements BdListView.OnScrollToBottomListener {
    final MessageListActivity activity;

    MessageListLoadMoreListener(MessageListActivity messageListActivity) {
        this.activity = messageListActivity;
    }

    @Override // com.baidu.adp.widget.ListView.BdListView.OnScrollToBottomListener
    public void onScrollToBottom() {
        // hasMore is cleared by the list response listener when a later page comes back empty,
        // which stops these requests.
        if (this.activity.hasMore) {
            this.activity.messageModel.requestMessageList(this.activity.mDataType, this.activity.getLastMessageId());
            this.activity.messageView.showLoadMore();
        }
    }
}
