package com.baidu.tieba.tasks.memorycache;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.mainTab.MainTabRefreshData;
import com.baidu.tbadk.util.AsyncTaskBase;
import com.baidu.tbadk.util.TaskDispatcher;
import com.baidu.tieba.im.push.PushMessage;
import com.baidu.tieba.tasks.storage.AppealMessage;
import com.baidu.tieba.tasks.storage.MessageDbManager;
import com.baidu.tieba.tasks.storage.NoticeMessage;
import com.baidu.tieba.tasks.storage.TaskMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The "my messages" list (t_bz_message) kept in memory, newest first, with the count of new
 * messages per type. Notices (type 1) and appeals (type 2) have one row each in the list, the
 * newest, which stands for the notice or appeal list; each task message (type 3) has its own row.
 * The list object never changes, so screens can hold it; it is changed on the main thread only.
 * Every change is broadcast on 2906014, and whether anything is new on 2007014.
 */
public class MessageCacheManager {
    private static MessageCacheManager sInstance;

    private final List<TaskMessage> mMessageList = new ArrayList<>();
    /** New messages per type: index 0 notices, 1 appeals, 2 tasks. */
    private final int[] mNewCount = new int[3];
    private boolean mNotifyEnabled = true;

    public static synchronized MessageCacheManager getInstance() {
        if (sInstance == null) {
            sInstance = new MessageCacheManager();
        }
        return sInstance;
    }

    private MessageCacheManager() {
        MessageManager.getInstance().registerListener(new PushMessageListener(this, 2906006));
    }

    public List<TaskMessage> getMessageList() {
        return mMessageList;
    }

    /**
     * Loads the list of the current account from the store; its unread rows count as new.
     */
    public void init() {
        mMessageList.clear();
        List<TaskMessage> stored = MessageDbManager.getInstance().queryMessages();
        if (stored != null) {
            mMessageList.addAll(stored);
        }
        Collections.sort(mMessageList);
        for (int i = 0; i < mNewCount.length; i++) {
            mNewCount[i] = 0;
        }
        for (TaskMessage message : mMessageList) {
            if (message.getIsRead() == 0) {
                countNew(message.type());
            }
        }
        notifyChanged();
    }

    /**
     * While off (the list is on screen), arriving messages are not counted as new.
     */
    public void setNotifyEnabled(boolean enabled) {
        mNotifyEnabled = enabled;
    }

    public void clearNewCount() {
        for (int i = 0; i < mNewCount.length; i++) {
            mNewCount[i] = 0;
        }
        notifyChanged();
    }

    public void markRead(TaskMessage message) {
        message.setIsRead(1);
        TaskDispatcher.execute(new UpdateTask(message, false), null);
        notifyChanged();
    }

    public void removeMessage(TaskMessage message) {
        mMessageList.remove(message);
        TaskDispatcher.execute(new UpdateTask(message, true), null);
        notifyChanged();
    }

    /**
     * Marks the first row of the type read (all its messages have been read in their list).
     */
    public void dismissFirstOfType(int type) {
        for (TaskMessage message : mMessageList) {
            if (message.type() == type) {
                markRead(message);
                return;
            }
        }
    }

    /**
     * Removes the rows of the type (its list has been emptied).
     */
    public void removeAllOfType(int type) {
        for (TaskMessage message : new ArrayList<>(mMessageList)) {
            if (message.type() == type) {
                mMessageList.remove(message);
                TaskDispatcher.execute(new UpdateTask(message, true), null);
            }
        }
        notifyChanged();
    }

    /**
     * Writes arrived messages to the store, off the main thread: each notice or appeal into its
     * own table and as the new row of its type in the list table, each task message into the list
     * table.
     */
    public void storeMessages(List<PushMessage> messages) {
        MessageDbManager db = MessageDbManager.getInstance();
        List<TaskMessage> listRows = db.queryMessages();
        if (listRows == null) {
            return;
        }
        for (PushMessage message : messages) {
            if (message.getType() == 1) {
                db.save(message.toMessage(new NoticeMessage()));
            } else if (message.getType() == 2) {
                db.save(message.toMessage(new AppealMessage()));
            }
            if (message.getType() == 1 || message.getType() == 2) {
                for (TaskMessage row : new ArrayList<>(listRows)) {
                    if (row.type() == message.getType()) {
                        db.delete(row);
                        listRows.remove(row);
                    }
                }
            }
            TaskMessage row = message.toMessage(new TaskMessage());
            db.save(row);
            listRows.add(row);
        }
    }

    /**
     * Puts arrived messages into the list (on the main thread), then tells the screens: the whole
     * list on 2906014, the arrived notices and appeals on 2906007.
     */
    void onMessagesArrived(List<PushMessage> messages) {
        List<TaskMessage> arrived = new ArrayList<>();
        for (PushMessage message : messages) {
            TaskMessage row = message.toMessage(new TaskMessage());
            for (TaskMessage old : new ArrayList<>(mMessageList)) {
                if (old.getSid() == row.getSid() || (row.type() != 3 && old.type() == row.type())) {
                    mMessageList.remove(old);
                }
            }
            mMessageList.add(row);
            if (mNotifyEnabled) {
                countNew(row.type());
            }
            if (message.getType() == 1) {
                arrived.add(message.toMessage(new NoticeMessage()));
            } else if (message.getType() == 2) {
                arrived.add(message.toMessage(new AppealMessage()));
            }
        }
        Collections.sort(mMessageList);
        notifyChanged();
        BzMessageResponseMessage arrivedMessage = new BzMessageResponseMessage(2906007);
        arrivedMessage.setMessageList(arrived);
        MessageManager.getInstance().dispatchResponsedMessage(arrivedMessage);
    }

    private void countNew(int type) {
        if (type >= 1 && type <= mNewCount.length) {
            mNewCount[type - 1]++;
        }
    }

    private void notifyChanged() {
        BzMessageResponseMessage changed = new BzMessageResponseMessage(2906014);
        changed.setMessageList(mMessageList);
        changed.setNewMessageNum(mNewCount.clone());
        MessageManager.getInstance().dispatchResponsedMessage(changed);
        boolean hasNew = mNewCount[0] + mNewCount[1] + mNewCount[2] > 0;
        MessageManager.getInstance().dispatchResponsedMessage(new CustomResponsedMessage<>(2007014, new MainTabRefreshData(hasNew)));
    }

    /**
     * Writes a read mark, or a removal, of one list row.
     */
    private static class UpdateTask extends AsyncTaskBase {
        private final TaskMessage message;
        private final boolean remove;

        UpdateTask(TaskMessage message, boolean remove) {
            this.message = message;
            this.remove = remove;
        }

        @Override
        public Object doInBackground() {
            if (remove) {
                MessageDbManager.getInstance().delete(message);
            } else {
                MessageDbManager.getInstance().update(message);
            }
            return null;
        }
    }
}
