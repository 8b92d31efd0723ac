package com.baidu.tbadk.mvc.message;

import com.baidu.adp.framework.message.CustomResponsedMessage;

/**
 * The items a read task found, newest first.
 */
public class ReadCacheRespMsg<T> extends CustomResponsedMessage<T> {

    public ReadCacheRespMsg(int cmd, T data) {
        super(cmd, data);
    }
}
