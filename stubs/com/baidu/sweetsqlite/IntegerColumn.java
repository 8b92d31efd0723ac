// A small stand-in for the sweetsqlite ORM the message store was written on (not served anywhere), written for this project.
package com.baidu.sweetsqlite;

public class IntegerColumn extends Column {
    private int value;

    public IntegerColumn(ColumnInfo info) {
        super(info);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public void set(Object value) {
        this.value = value == null ? 0 : ((Number) value).intValue();
    }
}
