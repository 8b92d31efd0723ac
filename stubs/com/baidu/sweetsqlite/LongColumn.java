// A small stand-in for the sweetsqlite ORM the message store was written on (not served anywhere), written for this project.
package com.baidu.sweetsqlite;

public class LongColumn extends Column {
    private long value;

    public LongColumn(ColumnInfo info) {
        super(info);
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public void set(Object value) {
        this.value = value == null ? 0 : ((Number) value).longValue();
    }
}
