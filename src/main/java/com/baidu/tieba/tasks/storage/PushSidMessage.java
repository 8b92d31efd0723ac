/*
 * Model for one row of t_bz_pushsid, pairing a session id with a sid. Values live in its own
 * PushSidTable instance. Both can be set, but only sid can be read back.
 */
package com.baidu.tieba.tasks.storage;

import com.baidu.sweetsqlite.Model;
import com.baidu.sweetsqlite.Table;

public final class PushSidMessage extends Model {
    protected final PushSidTable mTable;

    public PushSidMessage() {
        super();
        mTable = new PushSidTable();
    }

    @Override
    public Table getTable() {
        return mTable;
    }

    public long getSid() {
        return mTable.sidColumn.getValue();
    }

    public void setSessionId(int sessionId) {
        mTable.sessionIdColumn.setValue(sessionId);
    }

    public void setSid(long sid) {
        mTable.sidColumn.setValue(sid);
    }
}
