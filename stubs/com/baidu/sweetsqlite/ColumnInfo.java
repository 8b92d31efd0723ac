// A small stand-in for the sweetsqlite ORM the message store was written on (not served anywhere), written for this project.
package com.baidu.sweetsqlite;

/**
 * One column of a table: its value type (2 int, 3 long, 4 text), name, position in the table's
 * column arrays, and flags (2 = primary key).
 */
public final class ColumnInfo {
    public static final int TYPE_STRING = 4;

    public final int type;
    public final String name;
    public final int index;
    public final int flags;

    ColumnInfo(int type, String name, int index, int flags) {
        this.type = type;
        this.name = name;
        this.index = index;
        this.flags = flags;
    }
}
