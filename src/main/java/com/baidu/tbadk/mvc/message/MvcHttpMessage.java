package com.baidu.tbadk.mvc.message;

import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.tbadk.mvc.data.NetRequestData;
import com.baidu.tbadk.mvc.data.NetResponseData;

/**
 * The request of a NetModel sent by HTTP with form params; its JSON answer is read into a new
 * instance of the response data class.
 */
public class MvcHttpMessage<T extends NetRequestData, D extends NetResponseData> extends HttpMessage {
    private final T requestData;
    private Class<D> responseDataClass;
    private boolean needCache;

    public MvcHttpMessage(T requestData, int cmd) {
        super(cmd);
        this.requestData = requestData;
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
