/*
 * Single access point to the per-account message database. Every public method first calls
 * ensureOpen, which opens a new database and sweetsqlite session when the account changes or the
 * connection is closed. If no session exists, each method returns its empty result: false, 0, null
 * or nothing. Saves, updates and deletes go straight to the session. Each query selects from one
 * model class and copies every cursor row into a new model.
 */
package com.baidu.tieba.tasks.storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.baidu.adp.lib.util.BdLog;
import com.baidu.adp.lib.util.CloseUtil;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.sweetsqlite.Model;
import com.baidu.sweetsqlite.util.CursorReader;
import com.baidu.tbadk.core.TbadkCoreApplication;

import java.util.ArrayList;
import java.util.List;

public class MessageDbManager {
    private static MessageDbManager sInstance;

    /**
     * Creates the instance lazily with the application context. It checks again inside the class
     * lock so that two threads cannot both construct it.
     */
    public static MessageDbManager getInstance() {
        if (sInstance == null) {
            synchronized (MessageDbManager.class) {
                if (sInstance == null) {
                    sInstance = new MessageDbManager(TbadkCoreApplication.getInst().getContext());
                }
            }
        }
        return sInstance;
    }

    private Context mContext;
    private SQLiteDatabase mSqliteDatabase;
    private com.baidu.sweetsqlite.Session mSession;
    private String mAccount;

    private MessageDbManager(Context context) {
        mContext = context;
    }

    /**
     * 保存和更新全部
     */
    public boolean saveAll(List<Model> models) {
        ensureOpen();
        if (mSession == null) {
            return false;
        }
        // All saves share one transaction. An exception skips setTransactionSuccessful before
        // endTransaction runs in finally, and the result is false.
        mSession.beginTransaction();
        boolean result = true;
        try {
            for (Model model : models) {
                // 任一条保存失败即停止
                if (mSession.save(model) < 0) {
                    result = false;
                    break;
                }
            }
            mSession.setTransactionSuccessful();
        } catch (Exception e) {
            result = false;
            BdLog.e(e.toString());
        } finally {
            mSession.endTransaction();
        }
        return result;
    }

    /**
     * 保存和更新
     */
    public boolean save(Model model) {
        ensureOpen();
        if (mSession == null) {
            return false;
        }
        return mSession.save(model) >= 0;
    }

    /**
     * 更新
     */
    public int update(Model model) {
        ensureOpen();
        if (mSession == null) {
            return 0;
        }
        return mSession.update(model);
    }

    /**
     * 删除
     */
    public int delete(Model model) {
        ensureOpen();
        if (mSession == null) {
            return 0;
        }
        return mSession.delete(model);
    }

    public List<TaskMessage> queryMessages() {
        ensureOpen();
        if (mSession == null) {
            return null;
        }
        List<TaskMessage> messages = new ArrayList<>();
        com.baidu.sweetsqlite.query.Query query = com.baidu.sweetsqlite.query.Query.create();
        query.select("m", TaskMessage.class);
        query.from("m", TaskMessage.class);
        // Rows are ordered on the time column with the false flag passed to orderBy. An empty
        // table gives an empty list, not null.
        query.orderBy("m", MessageTable.TIME, false);
        Cursor cursor = mSession.query(query);
        try {
            // CursorReader copies each row into a new model. The cursor is closed in finally even
            // if reading throws.
            while (cursor.moveToNext()) {
                TaskMessage dbItem = new TaskMessage();
                CursorReader.read(dbItem, cursor);
                messages.add(dbItem);
            }
        } finally {
            CloseUtil.close(cursor);
        }
        return messages;
    }

    public List<NoticeMessage> queryNotices(long lastId, int pn) {
        ensureOpen();
        if (mSession == null) {
            return null;
        }
        List<NoticeMessage> messages = new ArrayList<>();
        com.baidu.sweetsqlite.query.Query query = com.baidu.sweetsqlite.query.Query.create();
        query.select("n", NoticeMessage.class);
        query.from("n", NoticeMessage.class);
        // Returns at most pn rows whose sid is greater than lastId. For example, lastId 100 and pn
        // 20 yield up to 20 notices with sid 101 or above.
        query.where("n", MessageTable.SID, ">" + lastId);
        query.limit(pn);
        query.orderBy("n", MessageTable.TIME, false);
        Cursor cursor = mSession.query(query);
        try {
            while (cursor.moveToNext()) {
                NoticeMessage dbItem = new NoticeMessage();
                CursorReader.read(dbItem, cursor);
                messages.add(dbItem);
            }
        } finally {
            CloseUtil.close(cursor);
        }
        return messages;
    }

    public List<AppealMessage> queryAppeals(long lastId, int pn) {
        ensureOpen();
        if (mSession == null) {
            return null;
        }
        List<AppealMessage> messages = new ArrayList<>();
        com.baidu.sweetsqlite.query.Query query = com.baidu.sweetsqlite.query.Query.create();
        query.select("a", AppealMessage.class);
        query.from("a", AppealMessage.class);
        // Same paging as queryNotices, but each row is read into an AppealMessage so its lazy JSON
        // getters can be used.
        query.where("a", MessageTable.SID, ">" + lastId);
        query.limit(pn);
        query.orderBy("a", MessageTable.TIME, false);
        Cursor cursor = mSession.query(query);
        try {
            while (cursor.moveToNext()) {
                AppealMessage dbItem = new AppealMessage();
                CursorReader.read(dbItem, cursor);
                messages.add(dbItem);
            }
        } finally {
            CloseUtil.close(cursor);
        }
        return messages;
    }

    /**
     * Empties the account's notices, appeals and messages list; the push sid stays.
     */
    public void clearMessages() {
        ensureOpen();
        if (mSession == null) {
            return;
        }
        // New instances supply the table names, so each subclass's createTable decides which table
        // is emptied. Rows are deleted through the raw database, not the session.
        for (TaskMessage table : new TaskMessage[]{new TaskMessage(), new NoticeMessage(), new AppealMessage()}) {
            mSqliteDatabase.delete(table.getTable().getTableName(), null, null);
        }
    }

    public com.baidu.sweetsqlite.Session getDatabase() {
        ensureOpen();
        // Can return null when no account is set and no session was opened before.
        return mSession;
    }

    public void closeDatabase() {
        // Only the database is closed and mSession keeps its reference. The next ensureOpen sees
        // the closed database and opens a new one.
        CloseUtil.close(mSqliteDatabase);
    }

    // 账号变化或数据库未打开时重新打开
    private synchronized void ensureOpen() {
        String account = TbadkCoreApplication.getCurrentAccount();
        // With no logged-in account, nothing is opened or switched, and callers keep whatever
        // session existed before.
        if (StringUtils.isNull(account)) {
            return;
        }
        // mAccount is compared only after the null check on the database, so it is not
        // dereferenced on first use. The old database is closed before the new one opens, so an
        // account switch does not leave the previous file open.
        if (mSqliteDatabase == null || !mAccount.equals(account)
                || !mSqliteDatabase.isOpen() || mSession == null) {
            closeDatabase();
            mAccount = TbadkCoreApplication.getCurrentAccount();
            MessageDbHelper dbHelper =
                    new MessageDbHelper(mContext, mAccount);
            mSqliteDatabase = dbHelper.getWritableDatabase();
            mSession = new com.baidu.sweetsqlite.DefaultSession(mSqliteDatabase);
        }
    }
}
