/*
 * Creates the per-account SQLite database. The account string is the file name and the schema
 * version is 1. onCreate runs the CREATE TABLE and CREATE INDEX statements that SqlBuilder
 * produces for each of the four model classes in TABLE_CLASSES.
 */
package com.baidu.tieba.tasks.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.baidu.sweetsqlite.Model;
import com.baidu.sweetsqlite.util.SqlBuilder;

import java.util.ArrayList;
import java.util.List;

public class MessageDbHelper extends SQLiteOpenHelper {
    /**
     * onCreate runs only once per database file, so a class added here reaches only databases
     * created afterwards.
     */
    private static final List<Class<? extends Model>> TABLE_CLASSES = new ArrayList<>();
    static {
        TABLE_CLASSES.add(PushSidMessage.class);
        TABLE_CLASSES.add(TaskMessage.class);
        TABLE_CLASSES.add(NoticeMessage.class);
        TABLE_CLASSES.add(AppealMessage.class);
    }

    public MessageDbHelper(final Context context, final String account) {
        super(context, account, null, 1);
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        for (Class<? extends Model> tableClass : TABLE_CLASSES) {
            db.execSQL(SqlBuilder.buildCreateTable(tableClass));
            for (String index : SqlBuilder.buildCreateIndexes(tableClass)) {
                db.execSQL(index);
            }
        }
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {

    }
}
