package com.baidu.tbadk.core.data;

/**
 * A lottery activity of a thread: the activity, its award group and the component drawn from.
 */
public class ActInfo {
    private int activityId;
    private int awardActId;
    private int componentId;

    public int getActivityId() {
        return this.activityId;
    }

    public int getAwardActId() {
        return this.awardActId;
    }

    public int getComponentId() {
        return this.componentId;
    }
}
