package com.baidu.tbadk.core.message;

import com.baidu.adp.framework.message.CustomResponsedMessage;

/**
 * A custom message that only says its command happened; it carries no data.
 */
public class EmptyMessage extends CustomResponsedMessage<Object> {
    public EmptyMessage(int cmd) {
        super(cmd);
    }
}
