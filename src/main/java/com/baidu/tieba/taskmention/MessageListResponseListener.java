/*
 * Applies a message list reply to the list activity. A first page replaces the shown list, a later
 * page is appended, and an empty result switches to a placeholder text.
 */
package com.baidu.tieba.taskmention;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.taskmention.messageList.RequestMessageListLocalMessage;
import com.baidu.tieba.tasks.memorycache.BzMessageResponseMessage;
import com.baidu.tieba.tasks.storage.TaskMessage;

import java.util.ArrayList;
import java.util.List;

class MessageListResponseListener extends CustomMessageListener {
    final MessageListActivity activity;

    MessageListResponseListener(MessageListActivity messageListActivity, int cmd) {
        super(cmd);
        this.activity = messageListActivity;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> message) {
        boolean isLoadMore;
        this.activity.hideLoadingView(this.activity.messageView.getRootView());
        this.activity.hideNetRefreshView(this.activity.messageView.getRootView());
        if (message instanceof BzMessageResponseMessage) {
            // A reply counts as a later page only if it answers a local list request whose last id
            // is above zero. For example, getLastSid() of 0 means a first page, while 57 means the
            // reply is appended.
            if ((message.getOrginalMessage() instanceof RequestMessageListLocalMessage) && ((RequestMessageListLocalMessage) message.getOrginalMessage()).getLastSid() > 0) {
                isLoadMore = true;
            } else {
                isLoadMore = false;
            }
            this.activity.messageView.showContent();
            if (isLoadMore) {
                List<TaskMessage> messageList = ((BzMessageResponseMessage) message).getMessageList();
                // A null or empty later page means the end was reached. hasMore goes false and the
                // load-more footer is disabled, which also stops the scroll listener from
                // requesting more.
                if (messageList != null && messageList.size() > 0) {
                    this.activity.messages.addAll(messageList);
                    this.activity.messageView.refreshList();
                } else {
                    this.activity.hasMore = false;
                    this.activity.messageView.disableLoadMore();
                }
            } else {
                // A null first-page list keeps the messages already held, and setData still runs
                // with them.
                if (((BzMessageResponseMessage) message).getMessageList() != null) {
                    this.activity.messages = ((BzMessageResponseMessage) message).getMessageList();
                    if (this.activity.messages == null) {
                        this.activity.messages = new ArrayList();
                    }
                }
                this.activity.messageView.setData(this.activity.messages);
            }
            // This check runs after both paths, so it also fires when a later page arrives while
            // the held list is empty.
            if (this.activity.messages == null || this.activity.messages.size() <= 0) {
                this.activity.messageView.hideContent();
                String emptyText = "";
                // mDataType 1 selects the empty-appeals text and 0 the empty-notices text; any
                // other value shows an empty string.
                if (this.activity.mDataType == 1) {
                    emptyText = this.activity.getResources().getString(ResourceIds.StringIds.no_deal_appeal);
                } else if (this.activity.mDataType == 0) {
                    emptyText = this.activity.getResources().getString(ResourceIds.StringIds.no_notice);
                }
                this.activity.showNetRefreshViewNoClick(this.activity.messageView.getRootView(), emptyText);
            }
        }
    }
}
