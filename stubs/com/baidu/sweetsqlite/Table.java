// A small stand-in for the sweetsqlite ORM the message store was written on (not served anywhere), written for this project.
package com.baidu.sweetsqlite;

/**
 * The layout of one table and the column values of one row. getColumns and getColumnInfos are in
 * the same order.
 */
public abstract class Table {
    private static final ColumnInfo[][] NO_INDEXES = new ColumnInfo[0][];

    protected static ColumnInfo defineColumn(int type, String name, int index) {
        return new ColumnInfo(type, name, index, 0);
    }

    protected static ColumnInfo defineColumn(int type, String name, int index, int flags) {
        return new ColumnInfo(type, name, index, flags);
    }

    public abstract String getTableName();

    public abstract Column[] getColumns();

    public abstract ColumnInfo[] getColumnInfos();

    public abstract ColumnInfo[] getPrimaryKeys();

    /** Each entry is the columns of one index. */
    public ColumnInfo[][] getIndexes() {
        return NO_INDEXES;
    }

    public Column getColumn(ColumnInfo info) {
        return getColumns()[info.index];
    }
}
