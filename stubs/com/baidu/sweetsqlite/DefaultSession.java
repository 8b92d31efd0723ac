// A small stand-in for the sweetsqlite ORM the message store was written on (not served anywhere), written for this project.
package com.baidu.sweetsqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.baidu.sweetsqlite.query.Query;
import com.baidu.sweetsqlite.util.CursorReader;

import java.util.ArrayList;
import java.util.List;

/**
 * A session over an open SQLiteDatabase. Rows are matched by their primary key columns, or by the
 * key column given; every value goes in as a parameter.
 */
public class DefaultSession implements Session {
    private final SQLiteDatabase db;

    public DefaultSession(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public long save(Model model) {
        Table table = model.getTable();
        return db.insertWithOnConflict(table.getTableName(), null, values(table), SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public long save(Model model, ColumnInfo key) {
        Table table = model.getTable();
        int updated = db.update(table.getTableName(), values(table), key.name + " = ?", new String[]{arg(table, key)});
        if (updated > 0) {
            return updated;
        }
        return db.insert(table.getTableName(), null, values(table));
    }

    @Override
    public boolean load(Model model, ColumnInfo key) {
        Table table = model.getTable();
        Cursor cursor = db.query(table.getTableName(), null, key.name + " = ?", new String[]{arg(table, key)},
                null, null, null, "1");
        try {
            if (!cursor.moveToFirst()) {
                return false;
            }
            CursorReader.read(model, cursor);
            return true;
        } finally {
            cursor.close();
        }
    }

    @Override
    public int update(Model model) {
        Table table = model.getTable();
        List<String> args = new ArrayList<>();
        return db.update(table.getTableName(), values(table), keyClause(table, args), args.toArray(new String[0]));
    }

    @Override
    public int delete(Model model) {
        Table table = model.getTable();
        List<String> args = new ArrayList<>();
        return db.delete(table.getTableName(), keyClause(table, args), args.toArray(new String[0]));
    }

    @Override
    public Cursor query(Query query) {
        return db.rawQuery(query.toSql(), query.getArgs());
    }

    @Override
    public void beginTransaction() {
        db.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        db.endTransaction();
    }

    private static ContentValues values(Table table) {
        ContentValues values = new ContentValues();
        for (Column column : table.getColumns()) {
            Object value = column.get();
            String name = column.getInfo().name;
            if (value == null) {
                values.putNull(name);
            } else if (value instanceof String) {
                values.put(name, (String) value);
            } else {
                values.put(name, ((Number) value).longValue());
            }
        }
        return values;
    }

    private static String keyClause(Table table, List<String> args) {
        StringBuilder clause = new StringBuilder();
        for (ColumnInfo key : table.getPrimaryKeys()) {
            if (clause.length() > 0) {
                clause.append(" AND ");
            }
            clause.append(key.name).append(" = ?");
            args.add(arg(table, key));
        }
        return clause.toString();
    }

    private static String arg(Table table, ColumnInfo key) {
        return String.valueOf(table.getColumn(key).get());
    }
}
