/*
 * Model for one MessageTable row and the base for NoticeMessage and AppealMessage. The constructor
 * takes the table from createTable, and every getter and setter works on that table's Column
 * values. compareWith orders messages with the newest time first. mSortIndex lives only in memory,
 * since it has no column.
 */
package com.baidu.tieba.tasks.storage;

import com.baidu.sweetsqlite.Model;
import com.baidu.sweetsqlite.Table;

public class TaskMessage extends Model implements Comparable {
    protected final MessageTable mTable;
    private int mSortIndex;

    public TaskMessage() {
        // createTable runs here, before any subclass field initializers, so an override must not
        // depend on subclass fields.
        mTable = createTable();
    }

    @Override
    public int compareTo(Object o) {
        // Raw Comparable, so passing anything other than a TaskMessage makes this cast throw
        // ClassCastException.
        return compareWith((TaskMessage) o);
    }

    protected MessageTable createTable() {
        return new MessageTable("t_bz_message");
    }

    @Override
    public Table getTable() {
        return mTable;
    }

    public long getSid() {
        return mTable.sidColumn.getValue();
    }

    public long getDataId() {
        return mTable.dataIdColumn.getValue();
    }

    public int type() {
        return mTable.typeColumn.getValue();
    }

    public int getIsRead() {
        return mTable.isReadColumn.getValue();
    }

    public String getIcon() {
        return mTable.iconColumn.getValue();
    }

    public String getTitle() {
        return mTable.titleColumn.getValue();
    }

    public String getDes() {
        return mTable.desColumn.getValue();
    }

    public long getTime() {
        return mTable.timeColumn.getValue();
    }

    public String getOriginalContent() {
        return mTable.originalContentColumn.getValue();
    }

    public void setSid(long sid) {
        mTable.sidColumn.setValue(sid);
    }

    public void setDataId(long dataId) {
        mTable.dataIdColumn.setValue(dataId);
    }

    public void setType(int type) {
        mTable.typeColumn.setValue(type);
    }

    public void setIsRead(int isRead) {
        mTable.isReadColumn.setValue(isRead);
    }

    public void setIcon(String icon) {
        mTable.iconColumn.setValue(icon);
    }

    public void setTitle(String title) {
        mTable.titleColumn.setValue(title);
    }

    public void setDes(String des) {
        mTable.desColumn.setValue(des);
    }

    public void setTime(long time) {
        mTable.timeColumn.setValue(time);
    }

    public void setOriginalContent(String originalContent) {
        mTable.originalContentColumn.setValue(originalContent);
    }

    public int getSortIndex() {
        return mSortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.mSortIndex = sortIndex;
    }

    // 按时间倒序
    public int compareWith(TaskMessage other) {
        // The larger time sorts first. With this at 100 and other at 200 the result is 1, which
        // places this after other; equal times give 0.
        return other.getTime() > getTime() ? 1 : (other.getTime() < getTime() ? -1 : 0);
    }
}
