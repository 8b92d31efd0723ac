package com.baidu.adp.framework.task;

import com.baidu.adp.framework.message.SocketResponsedMessage;

/**
 * Sends the SocketMessages of a command over the socket link and reads the answer into an instance
 * of the responsed class.
 */
public class SocketMessageTask extends MessageTask {
    private Class<? extends SocketResponsedMessage> mResponsedClass;

    public SocketMessageTask(int cmd) {
        super(cmd);
    }

    public Class<? extends SocketResponsedMessage> getResponsedClass() {
        return this.mResponsedClass;
    }

    public void setResponsedClass(Class<? extends SocketResponsedMessage> responsedClass) {
        this.mResponsedClass = responsedClass;
    }
}
