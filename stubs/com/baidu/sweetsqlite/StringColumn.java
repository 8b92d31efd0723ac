// A small stand-in for the sweetsqlite ORM the message store was written on (not served anywhere), written for this project.
package com.baidu.sweetsqlite;

public class StringColumn extends Column {
    private String value;

    public StringColumn(ColumnInfo info) {
        super(info);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public void set(Object value) {
        this.value = value == null ? null : value.toString();
    }
}
