/*
 * Joins the HTTP and socket answers of one request into a single onMessage. The constructor builds
 * two inner listeners that only forward to the outer one. The setters for priority, tag and self
 * flag are overridden so the inner pair always carries the same values as the outer listener. The
 * inner pair, not this object, is what gets registered.
 */
package com.baidu.adp.framework.listener;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.adp.framework.message.ResponsedMessage;

/**
 * Receives the answers of a NetMessage whichever way it went: registering it registers an HTTP
 * listener on the HTTP command and a socket listener on the socket command, both calling onMessage.
 */
public abstract class NetMessageListener extends MessageListener<ResponsedMessage<?>> {
    private final HttpMessageListener mHttpListener;
    private final SocketMessageListener mSocketListener;

    public NetMessageListener(int httpCmd, int socketCmd) {
        // The outer listener's own command is the HTTP one; the socket command is kept only by the
        // inner socket listener.
        super(httpCmd);
        this.mHttpListener = new HttpMessageListener(httpCmd) {
            @Override
            public void onMessage(HttpResponsedMessage responsedMessage) {
                NetMessageListener.this.onMessage(responsedMessage);
            }
        };
        this.mSocketListener = new SocketMessageListener(socketCmd) {
            @Override
            public void onMessage(ResponsedMessage<?> responsedMessage) {
                NetMessageListener.this.onMessage(responsedMessage);
            }
        };
    }

    public HttpMessageListener getHttpMessageListener() {
        return this.mHttpListener;
    }

    public SocketMessageListener getSocketMessageListener() {
        return this.mSocketListener;
    }

    /**
     * Copied to both inner listeners so answers by either path are ordered the same way among
     * other listeners.
     */
    @Override
    public void setPriority(int priority) {
        super.setPriority(priority);
        this.mHttpListener.setPriority(priority);
        this.mSocketListener.setPriority(priority);
    }

    @Override
    public void setTag(BdUniqueId tag) {
        super.setTag(tag);
        this.mHttpListener.setTag(tag);
        this.mSocketListener.setTag(tag);
    }

    @Override
    public void setSelfListener(boolean selfListener) {
        super.setSelfListener(selfListener);
        this.mHttpListener.setSelfListener(selfListener);
        this.mSocketListener.setSelfListener(selfListener);
    }
}
