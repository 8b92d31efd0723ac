// A small stand-in for the sweetsqlite ORM the message store was written on (not served anywhere), written for this project.
package com.baidu.sweetsqlite.query;

import com.baidu.sweetsqlite.ColumnInfo;
import com.baidu.sweetsqlite.Model;
import com.baidu.sweetsqlite.util.SqlBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * A select over one table. A where condition is an operator followed by a value, e.g. ">" + 5;
 * the value is bound as a parameter.
 */
public class Query {
    private final List<String> selects = new ArrayList<>();
    private final List<String> froms = new ArrayList<>();
    private final List<String> wheres = new ArrayList<>();
    private final List<String> args = new ArrayList<>();
    private final List<String> orders = new ArrayList<>();
    private int limit = -1;

    public static Query create() {
        return new Query();
    }

    public Query select(String alias, Class<? extends Model> modelClass) {
        selects.add(alias + ".*");
        return this;
    }

    public Query from(String alias, Class<? extends Model> modelClass) {
        froms.add(SqlBuilder.newModel(modelClass).getTable().getTableName() + " " + alias);
        return this;
    }

    public Query where(String alias, ColumnInfo column, String condition) {
        int i = 0;
        while (i < condition.length() && "<>=!".indexOf(condition.charAt(i)) >= 0) {
            i++;
        }
        String operator = i == 0 ? "=" : condition.substring(0, i);
        wheres.add(alias + "." + column.name + " " + operator + " ?");
        args.add(condition.substring(i).trim());
        return this;
    }

    public Query limit(int limit) {
        this.limit = limit;
        return this;
    }

    /** descending false sorts from the smallest value up. */
    public Query orderBy(String alias, ColumnInfo column, boolean descending) {
        orders.add(alias + "." + column.name + (descending ? " DESC" : " ASC"));
        return this;
    }

    public String toSql() {
        StringBuilder sql = new StringBuilder("SELECT ").append(String.join(", ", selects))
                .append(" FROM ").append(String.join(", ", froms));
        if (!wheres.isEmpty()) {
            sql.append(" WHERE ").append(String.join(" AND ", wheres));
        }
        if (!orders.isEmpty()) {
            sql.append(" ORDER BY ").append(String.join(", ", orders));
        }
        if (limit >= 0) {
            sql.append(" LIMIT ").append(limit);
        }
        return sql.toString();
    }

    public String[] getArgs() {
        return args.toArray(new String[0]);
    }
}
