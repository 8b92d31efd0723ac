/*
 * One schema shared by the message, notice and appeal tables, which differ only in the name passed
 * to the constructor. The static ColumnInfo constants, indexes and primary key describe the
 * layout. Each instance's Column objects hold one row's values, which TaskMessage reads and
 * writes.
 */
package com.baidu.tieba.tasks.storage;

import com.baidu.sweetsqlite.Column;
import com.baidu.sweetsqlite.ColumnInfo;
import com.baidu.sweetsqlite.IntegerColumn;
import com.baidu.sweetsqlite.LongColumn;
import com.baidu.sweetsqlite.StringColumn;
import com.baidu.sweetsqlite.Table;

public final class MessageTable extends Table {
    // 主键
    public static final ColumnInfo SID =
            defineColumn(3, "sid", 0, 2);
    // 相关数据id
    public static final ColumnInfo DATA_ID =
            defineColumn(3, "data_id", 1);
    // 通知类型
    public static final ColumnInfo TYPE =
            defineColumn(2, "type", 2);
    // 是否已读
    public static final ColumnInfo IS_READ =
            defineColumn(2, "is_read", 3);
    // 图标
    public static final ColumnInfo ICON =
            defineColumn(4, "icon", 4);
    // 标题
    public static final ColumnInfo TITLE =
            defineColumn(4, "title", 5);
    // 描述
    public static final ColumnInfo DES =
            defineColumn(4, "des", 6);
    // 时间
    public static final ColumnInfo TIME =
            defineColumn(3, "time", 7);
    // 原始内容
    public static final ColumnInfo ORIGINAL_CONTENT =
            defineColumn(4, "original_content", 8);

    /**
     * Nine columns, listed in the same order as mColumns.
     */
    private static final ColumnInfo[] ALL_COLUMNS = {
            SID, DATA_ID, TYPE, IS_READ,
            ICON, TITLE, DES, TIME, ORIGINAL_CONTENT
    };

    /**
     * Two separate one-column indexes, one on data_id and one on type, not one composite index.
     */
    private static final ColumnInfo[][] INDEXES = {
            {
                    DATA_ID
            }, {
            TYPE
    }
    };

    /**
     * sid alone is the primary key, so each of the three tables holds at most one row per sid.
     */
    private static final ColumnInfo[] PRIMARY_KEYS = {
            SID
    };

    protected final LongColumn sidColumn = new LongColumn(SID);
    protected final LongColumn dataIdColumn = new LongColumn(DATA_ID);
    protected final IntegerColumn typeColumn = new IntegerColumn(TYPE);
    protected final IntegerColumn isReadColumn = new IntegerColumn(IS_READ);
    protected final StringColumn iconColumn = new StringColumn(ICON);
    protected final StringColumn titleColumn = new StringColumn(TITLE);
    protected final StringColumn desColumn = new StringColumn(DES);
    protected final LongColumn timeColumn = new LongColumn(TIME);
    protected final StringColumn originalContentColumn = new StringColumn(ORIGINAL_CONTENT);

    /**
     * Value holders created per instance, so every model object carries its own row while the
     * ColumnInfo data is shared.
     */
    private final Column[] mColumns = new Column[]{
            sidColumn,
            dataIdColumn,
            typeColumn,
            isReadColumn,
            iconColumn,
            titleColumn,
            desColumn,
            timeColumn,
            originalContentColumn
    };

    private final String mTableName;

    public MessageTable(String name) {
        mTableName = name;
    }

    @Override
    public String getTableName() {
        return mTableName;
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
    public ColumnInfo[][] getIndexes() {
        return INDEXES;
    }

    @Override
    public ColumnInfo[] getPrimaryKeys() {
        return PRIMARY_KEYS;
    }
}
