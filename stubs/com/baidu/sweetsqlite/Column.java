// A small stand-in for the sweetsqlite ORM the message store was written on (not served anywhere), written for this project.
package com.baidu.sweetsqlite;

/**
 * The value of one column in one row.
 */
public abstract class Column {
    protected final ColumnInfo info;

    protected Column(ColumnInfo info) {
        this.info = info;
    }

    public ColumnInfo getInfo() {
        return info;
    }

    /** The value as stored: Integer, Long or String. */
    public abstract Object get();

    /** Sets the value from what the database holds (Long for numbers, String for text, or null). */
    public abstract void set(Object value);
}
