/*
 * Listens under one command for HTTP answers; the two-argument constructor can make a self
 * listener that only gets tagged answers.
 */
package com.baidu.adp.framework.listener;

import com.baidu.adp.framework.message.HttpResponsedMessage;

public abstract class HttpMessageListener extends MessageListener<HttpResponsedMessage> {

    public HttpMessageListener(int cmd) {
        super(cmd);
    }

    public HttpMessageListener(int cmd, boolean selfListener) {
        super(cmd, selfListener);
    }
}
