package com.baidu.tbadk.mvc.message;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.mvc.data.NetRequestData;
import com.baidu.tbadk.mvc.data.NetResponseData;

/**
 * The request of a NetModel that may go by socket or by HTTP. The answer is read into a new
 * instance of the response data class; the message carried either way has this one as its extra.
 */
public class MvcNetMessage<T extends NetRequestData, D extends NetResponseData> extends NetMessage {
    private final T requestData;
    private Class<D> responseDataClass;
    private boolean needCache;

    public MvcNetMessage(T requestData, int httpCmd, int socketCmd) {
        super(httpCmd, socketCmd);
        this.requestData = requestData;
    }

    @Override
    protected Object encode(boolean isSocket) {
        return this.requestData.encode(isSocket);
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

    public long getLogID() {
        return getClientLogID();
    }
}
