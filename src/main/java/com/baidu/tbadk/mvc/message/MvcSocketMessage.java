/*
 * Encodes its request once, in the constructor, with the socket flag on, so the body sent is fixed
 * at construction. Changes to the request data made later are not re-encoded. The response class
 * and needCache fields are carried for the answer side.
 */
package com.baidu.tbadk.mvc.message;

import com.baidu.adp.framework.message.SocketMessage;
import com.baidu.tbadk.mvc.data.NetRequestData;
import com.baidu.tbadk.mvc.data.NetResponseData;

/**
 * The request of a NetModel sent over the socket link; its body is the protobuf request.
 */
public class MvcSocketMessage<T extends NetRequestData, D extends NetResponseData> extends SocketMessage {
    private final T requestData;
    /**
     * Set before sending: MvcSocketResponsedMessage reads it to build the answer, and while it is
     * null no data is decoded.
     */
    private Class<D> responseDataClass;
    private boolean needCache;

    public MvcSocketMessage(T requestData, int cmd) {
        super(cmd);
        this.requestData = requestData;
        // encode(true) asks for the socket form, which carries the common params inside the
        // request.
        setData(requestData.encode(true));
    }

    public T getRequestData() {
        return this.requestData;
    }

    public Class<D> getResponseDataClass() {
        return this.responseDataClass;
    }

    public void setResponseDataClass(Class<D> responseDataClass) {
        this.responseDataClass = responseDataClass;
    }

    public boolean isNeedCache() {
        return this.needCache;
    }

    public void setNeedCache(boolean needCache) {
        this.needCache = needCache;
    }
}
