// A small stand-in for the sweetsqlite ORM the message store was written on (not served anywhere), written for this project.
package com.baidu.sweetsqlite.util;

import com.baidu.sweetsqlite.ColumnInfo;
import com.baidu.sweetsqlite.Model;
import com.baidu.sweetsqlite.Table;

import java.util.ArrayList;
import java.util.List;

/**
 * The CREATE statements of a model's table, read from its layout.
 */
public class SqlBuilder {

    public static Model newModel(Class<? extends Model> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + modelClass.getName(), e);
        }
    }

    public static String buildCreateTable(Class<? extends Model> modelClass) {
        Table table = newModel(modelClass).getTable();
        List<String> parts = new ArrayList<>();
        for (ColumnInfo column : table.getColumnInfos()) {
            parts.add(column.name + " " + sqlType(column));
        }
        List<String> keys = new ArrayList<>();
        for (ColumnInfo key : table.getPrimaryKeys()) {
            keys.add(key.name);
        }
        if (!keys.isEmpty()) {
            parts.add("PRIMARY KEY (" + String.join(", ", keys) + ")");
        }
        return "CREATE TABLE IF NOT EXISTS " + table.getTableName() + " (" + String.join(", ", parts) + ")";
    }

    public static List<String> buildCreateIndexes(Class<? extends Model> modelClass) {
        Table table = newModel(modelClass).getTable();
        List<String> statements = new ArrayList<>();
        for (ColumnInfo[] index : table.getIndexes()) {
            List<String> names = new ArrayList<>();
            for (ColumnInfo column : index) {
                names.add(column.name);
            }
            statements.add("CREATE INDEX IF NOT EXISTS " + table.getTableName() + "_" + String.join("_", names)
                    + " ON " + table.getTableName() + " (" + String.join(", ", names) + ")");
        }
        return statements;
    }

    private static String sqlType(ColumnInfo column) {
        return column.type == ColumnInfo.TYPE_STRING ? "TEXT" : "INTEGER";
    }
}
