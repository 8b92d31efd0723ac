/*
 * Lists task messages of one data type, taken from the data_type extra, with paging, mark-as-read
 * and delete. onCreate builds the model and view and wires click, long-click and scroll-to-bottom
 * listeners. It then registers listeners for commands 2906015 and 2906007 and loads the first
 * page. The messages list is shared state: acceptMessage and removeMessage change it, refresh the
 * view, queue a background task, and clear cached entries once nothing unread remains.
 */
package com.baidu.tieba.taskmention;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.util.TaskDispatcher;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.tasks.memorycache.MessageCacheManager;
import com.baidu.tieba.tasks.storage.TaskMessage;
import com.baidu.tieba.taskmention.messageList.MessageListModel;
import com.baidu.tieba.taskmention.messageList.MessageListView;

import java.util.ArrayList;
import java.util.List;

public class MessageListActivity extends BaseActivity<MessageListActivity> {
    MessageListModel messageModel;
    MessageListView messageView;
    /**
     * Created in onCreate; getLastMessageId still checks for null, so it returns -1 if called
     * earlier.
     */
    List<TaskMessage> messages;
    /**
     * Only 0 and 1 are handled below, each mapped to a cache type, 0 to 1 and 1 to 2; any other
     * value skips the cache updates and leaves the empty hint blank.
     */
    int mDataType;
    boolean hasMore;
    private View.OnClickListener mOnClickListener;
    private AdapterView.OnItemClickListener itemClickListener;
    private AdapterView.OnItemLongClickListener itemLongClickListener;
    private CustomMessageListener messageTaskListener;
    private CustomMessageListener refreshMessageListener;

    public MessageListActivity() {
        this.mDataType = 0;
        this.hasMore = true;
        this.mOnClickListener = new MessageListClickListener(this);
        this.itemClickListener = new MessageItemClickListener(this);
        this.itemLongClickListener = new MessageItemLongClickListener(this);
        // Built in the constructor so they already exist when onCreate registers them.
        this.messageTaskListener = new MessageListResponseListener(this, 2906015);
        this.refreshMessageListener = new MessageListSortListener(this, 2906007);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mDataType = getIntent().getIntExtra("data_type", 0);
        this.messages = new ArrayList<TaskMessage>();
        this.messageModel = new MessageListModel(this);
        this.messageView = new MessageListView(this, this.mOnClickListener, this.mDataType);
        this.messageView.setOnItemClickListener(this.itemClickListener);
        this.messageView.setOnItemLongClickListener(this.itemLongClickListener);
        this.messageView.setOnScrollToBottomListener(new MessageListLoadMoreListener(this));
        registerListener(this.messageTaskListener);
        registerListener(this.refreshMessageListener);
        loadMessages();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request 24004 with RESULT_OK. It removes the message whose data
        // id equals the returned appeal_id.
        if (requestCode == 24004 && resultCode == Activity.RESULT_OK && data != null) {
            removeMessageById(data.getLongExtra("appeal_id", 0));
        }
    }

    final long getLastMessageId() {
        // Returns -1 when the list is empty or its last entry is null; otherwise it returns the
        // last entry's sid, which loadMessages passes as the paging cursor. On the first load the
        // list is empty, so the request goes out with -1.
        if (this.messages == null || this.messages.size() <= 0 || this.messages.get(this.messages.size() - 1) == null) {
            return -1;
        }
        return this.messages.get(this.messages.size() - 1).getSid();
    }

    private void loadMessages() {
        // Hides the content and any earlier refresh hint, then shows the loading view before
        // sending the request.
        this.messageView.hideContent();
        hideNetRefreshView(this.messageView.getRootView());
        showLoadingView(this.messageView.getRootView());
        this.messageModel.requestMessageList(this.mDataType, getLastMessageId());
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        this.messageView.changeSkinType(skinType);
    }

    final void acceptMessage(TaskMessage select) {
        // The item is marked read and the list redrawn before the background task is queued, so
        // the screen does not wait for that task.
        select.setIsRead(1);
        this.messageView.refreshList();
        TaskDispatcher.execute(new MarkReadMessageTask(this, select), null);
        // Example: with data type 0 and two messages, accepting the last unread one makes
        // isAllRead true, so the first cached entry of type 1 is dismissed.
        if (isAllRead()) {
            if (this.mDataType == 0) {
                MessageCacheManager.getInstance().dismissFirstOfType(1);
            } else if (this.mDataType == 1) {
                MessageCacheManager.getInstance().dismissFirstOfType(2);
            }
        }
    }

    final void removeMessage(TaskMessage select) {
        // Removed before refreshList so the redraw no longer shows it.
        this.messages.remove(select);
        this.messageView.refreshList();
        TaskDispatcher.execute(new DeleteMessageTask(this, select), null);
        // isAllRead checks only the remaining items, and an empty list counts as all read, so
        // deleting the last message also dismisses the cached entry before the empty branch below
        // runs.
        if (isAllRead()) {
            if (this.mDataType == 0) {
                MessageCacheManager.getInstance().dismissFirstOfType(1);
            } else if (this.mDataType == 1) {
                MessageCacheManager.getInstance().dismissFirstOfType(2);
            }
        }
        // When the list empties, all cached entries of the matching type are removed and a hint
        // with no click action replaces the content; for a data type other than 0 or 1 the hint is
        // the empty string.
        if (this.messages.size() == 0) {
            this.messageView.hideContent();
            String hint = "";
            if (this.mDataType == 1) {
                MessageCacheManager.getInstance().removeAllOfType(2);
                hint = getResources().getString(ResourceIds.StringIds.no_deal_appeal);
            } else if (this.mDataType == 0) {
                MessageCacheManager.getInstance().removeAllOfType(1);
                hint = getResources().getString(ResourceIds.StringIds.no_notice);
            }
            showNetRefreshViewNoClick(this.messageView.getRootView(), hint);
        }
    }

    /**
     * An empty list returns true because the loop finds no item whose read flag is 0.
     */
    private boolean isAllRead() {
        for (TaskMessage item : this.messages) {
            if (item.getIsRead() == 0) {
                return false;
            }
        }
        return true;
    }

    private void removeMessageById(long id) {
        // Matches on data id, not sid; only the first match is removed, and an id with no match
        // changes nothing.
        TaskMessage select = null;
        for (TaskMessage item : this.messages) {
            if (item.getDataId() == id) {
                select = item;
                break;
            }
        }
        if (select != null) {
            removeMessage(select);
        }
    }
}
