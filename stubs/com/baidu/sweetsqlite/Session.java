// A small stand-in for the sweetsqlite ORM the message store was written on (not served anywhere), written for this project.
package com.baidu.sweetsqlite;

import android.database.Cursor;

import com.baidu.sweetsqlite.query.Query;

/**
 * Reads and writes models in one database.
 */
public interface Session {
    /** Inserts the row or replaces the one with the same primary key; the row id, or -1. */
    long save(Model model);

    /** Updates the row whose key column equals the model's, or inserts it; the row id or count, or -1. */
    long save(Model model, ColumnInfo key);

    /** Reads the row whose key column equals the model's into it; false when there is none. */
    boolean load(Model model, ColumnInfo key);

    /** Updates the row with the model's primary key; the number of rows changed. */
    int update(Model model);

    /** Deletes the row with the model's primary key; the number of rows deleted. */
    int delete(Model model);

    Cursor query(Query query);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
