/*
 * Two-column schema of t_bz_pushsid with session_id as the primary key, so each session id maps to
 * at most one stored sid. Its name is fixed and it defines no indexes.
 * MessageDbManager.clearMessages leaves it untouched.
 */
package com.baidu.tieba.tasks.storage;

import com.baidu.sweetsqlite.Column;
import com.baidu.sweetsqlite.ColumnInfo;
import com.baidu.sweetsqlite.IntegerColumn;
import com.baidu.sweetsqlite.LongColumn;
import com.baidu.sweetsqlite.Table;

public final class PushSidTable extends Table {
    // 主键
    public static final ColumnInfo SESSION_ID =
            defineColumn(2, "session_id", 0, 2);
    /**
     * sid here is a plain column, not part of the key.
     */
    public static final ColumnInfo SID =
            defineColumn(3, "sid", 1);

    private static final ColumnInfo[] ALL_COLUMNS = {
            SESSION_ID, SID
    };

    private static final ColumnInfo[] PRIMARY_KEYS = {
            SESSION_ID
    };

    protected final IntegerColumn sessionIdColumn = new IntegerColumn(SESSION_ID);
    protected final LongColumn sidColumn = new LongColumn(SID);

    private final Column[] mColumns = new Column[]{
            sessionIdColumn,
            sidColumn
    };

    @Override
    public String getTableName() {
        return "t_bz_pushsid";
    }

    @Override
    public Column[] getColumns() {
        return mColumns;
    }

    @Override
    public ColumnInfo[] getColumnInfos() {
        return ALL_COLUMNS;
    }

    @Override
    public ColumnInfo[] getPrimaryKeys() {
        return PRIMARY_KEYS;
    }
}
