package com.baidu.adp.framework.message;

import java.util.Map;

/**
 * A request that has an HTTP command and a socket command. MessageManager sends it by socket while
 * the link is up and by HTTP otherwise. The message it sends carries this one as its extra.
 */
public abstract class NetMessage extends Message<Object> {
    private final int mHttpCmd;
    private final int mSocketCmd;
    private int mSocketErrNo;

    public NetMessage(int httpCmd, int socketCmd) {
        super(httpCmd);
        this.mHttpCmd = httpCmd;
        this.mSocketCmd = socketCmd;
    }

    /**
     * The body: a protobuf message or bytes for the socket; for HTTP a protobuf message or bytes
     * (sent as the multipart part "data") or a map of form params.
     */
    protected abstract Object encode(boolean isSocket);

    public int getHttpCmd() {
        return this.mHttpCmd;
    }

    public int getSocketCmd() {
        return this.mSocketCmd;
    }

    public HttpMessage getHttpMessage() {
        HttpMessage message = new HttpMessage(this.mHttpCmd);
        message.setTag(getTag());
        message.setExtra(this);
        Object body = encode(false);
        if (body instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) body).entrySet()) {
                message.addParam(String.valueOf(entry.getKey()), entry.getValue());
            }
        } else if (body instanceof com.squareup.wire.Message) {
            message.addParam("data", ((com.squareup.wire.Message) body).toByteArray());
        } else if (body != null) {
            message.addParam("data", body);
        }
        return message;
    }

    public SocketMessage getSocketMessage() {
        SocketMessage message = new SocketMessage(this.mSocketCmd);
        message.setTag(getTag());
        message.setExtra(this);
        message.setData(encode(true));
        return message;
    }

    /**
     * Set by a message rule that refused the socket send; the message then goes by HTTP.
     */
    public void setSocketErrNo(int socketErrNo) {
        this.mSocketErrNo = socketErrNo;
    }
}
