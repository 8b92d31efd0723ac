/*
 * Listens under one command for in-process CustomResponsedMessage answers; subclasses implement
 * onMessage.
 */
package com.baidu.adp.framework.listener;

import com.baidu.adp.framework.message.CustomResponsedMessage;

public abstract class CustomMessageListener extends MessageListener<CustomResponsedMessage<?>> {

    public CustomMessageListener(int cmd) {
        super(cmd);
    }
}
