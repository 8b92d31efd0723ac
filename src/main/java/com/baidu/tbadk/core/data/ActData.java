package com.baidu.tbadk.core.data;

/**
 * An activity attached to a thread: its type (1 lottery, 2 picture share) and status (1 open).
 */
public class ActData {
    private int type;
    private int status;

    public int getType() {
        return this.type;
    }

    public int getStatus() {
        return this.status;
    }
}
