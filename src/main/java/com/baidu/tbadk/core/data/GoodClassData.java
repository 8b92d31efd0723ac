package com.baidu.tbadk.core.data;

/**
 * A class of good threads of a forum: its id (0 for all good threads) and name.
 */
public class GoodClassData {
    private int classId;
    private String className;

    public int getClassId() {
        return this.classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return this.className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
