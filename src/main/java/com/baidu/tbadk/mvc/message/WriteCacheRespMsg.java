package com.baidu.tbadk.mvc.message;

import com.baidu.adp.framework.message.CustomResponsedMessage;

/**
 * The result of a write task: whether the store was changed, with the items now kept.
 */
public class WriteCacheRespMsg<T> extends CustomResponsedMessage<T> {
    private final boolean success;

    public WriteCacheRespMsg(int cmd, T data, boolean success) {
        super(cmd, data);
        this.success = success;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
