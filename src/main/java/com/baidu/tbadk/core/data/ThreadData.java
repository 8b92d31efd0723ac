package com.baidu.tbadk.core.data;

/**
 * One thread of a forum list.
 */
public class ThreadData {

    private String id;

    public String getId() {
        return id;
    }
}
