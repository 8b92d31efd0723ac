// A small stand-in for the sweetsqlite ORM the message store was written on (not served anywhere), written for this project.
package com.baidu.sweetsqlite.util;

import android.database.Cursor;

import com.baidu.sweetsqlite.Column;
import com.baidu.sweetsqlite.ColumnInfo;
import com.baidu.sweetsqlite.Model;

/**
 * Copies the current row of a cursor into a model, column by column name.
 */
public class CursorReader {

    public static void read(Model model, Cursor cursor) {
        for (Column column : model.getTable().getColumns()) {
            ColumnInfo info = column.getInfo();
            int i = cursor.getColumnIndex(info.name);
            if (i < 0 || cursor.isNull(i)) {
                column.set(null);
            } else if (info.type == ColumnInfo.TYPE_STRING) {
                column.set(cursor.getString(i));
            } else {
                column.set(cursor.getLong(i));
            }
        }
    }
}
