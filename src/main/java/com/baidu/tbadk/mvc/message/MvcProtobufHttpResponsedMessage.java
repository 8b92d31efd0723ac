package com.baidu.tbadk.mvc.message;

import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.mvc.data.NetResponseData;

/**
 * A protobuf answer of an MvcNetMessage sent by HTTP: the body is read into the request's response
 * data class and its error field becomes the error. A successful answer of a request that asks to
 * be kept is stored afterwards.
 */
public class MvcProtobufHttpResponsedMessage<D extends NetResponseData> extends MvcHttpResponsedMessage<D> {

    public MvcProtobufHttpResponsedMessage(int cmd) {
        super(cmd);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void decodeInBackGround(int cmd, byte[] body) {
        super.decodeInBackGround(cmd, body);
        MvcNetMessage<?, D> request = netMessage();
        if (request == null) {
            return;
        }
        D data = newData(request.getResponseDataClass());
        if (data == null) {
            return;
        }
        try {
            elnerex.Error error = data.parseProtobuf(body);
            if (error != null) {
                setError(error.errorno);
                setErrorString(error.usermsg);
            }
            setData(data);
        } catch (Exception e) {
            BdLog.e(e.getMessage());
            setError(-1);
        }
    }

    @Override
    public void afterDispatchInBackGround(int cmd, byte[] body) {
        super.afterDispatchInBackGround(cmd, body);
        MvcNetMessage<?, D> request = netMessage();
        if (!hasError() && getData() != null && request != null) {
            MvcCacheWriter.save(request.getRequestData(), body);
        }
    }

    @SuppressWarnings("unchecked")
    private MvcNetMessage<?, D> netMessage() {
        if (getOrginalMessage() != null && getOrginalMessage().getExtra() instanceof MvcNetMessage) {
            return (MvcNetMessage<?, D>) getOrginalMessage().getExtra();
        }
        return null;
    }
}
