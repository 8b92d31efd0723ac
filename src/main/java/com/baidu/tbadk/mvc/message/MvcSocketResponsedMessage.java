/*
 * Decoding comes first. It records the body size and the time since the request was attached,
 * finds the response class from the request (an MvcSocketMessage directly, or an MvcNetMessage
 * carried as its extra), and parses the body into a new instance. After dispatch, an answer with
 * no error and with decoded data is handed with its request data to MvcCacheWriter, which keeps it
 * only for a CacheableRequest that asks for it.
 */
package com.baidu.tbadk.mvc.message;

import com.baidu.adp.framework.message.Message;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;
import com.baidu.tbadk.mvc.data.NetResponseData;

/**
 * A protobuf answer of a NetModel over the socket link, read into the request's response data
 * class. The request is an MvcSocketMessage, or the socket message of an MvcNetMessage.
 */
public class MvcSocketResponsedMessage<D extends NetResponseData, M> extends TbSocketReponsedMessage {
    public final NetPerformanceData performanceData = new NetPerformanceData();
    private D data;
    private long downSize;
    /**
     * Set when the request is attached; costTime is measured from this moment.
     */
    private long startTime;

    public MvcSocketResponsedMessage(int cmd) {
        super(cmd);
    }

    @Override
    public void setOrginalMessage(Message<?> orginalMessage) {
        super.setOrginalMessage(orginalMessage);
        this.startTime = System.currentTimeMillis();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void decodeInBackGround(int cmd, byte[] body) {
        this.downSize = body == null ? 0 : body.length;
        // For example, attached at 1000 ms and decoded at 1250 ms gives costTime 250.
        this.performanceData.costTime = System.currentTimeMillis() - this.startTime;
        Class<D> dataClass = null;
        Message<?> request = getOrginalMessage();
        if (request instanceof MvcSocketMessage) {
            dataClass = ((MvcSocketMessage<?, D>) request).getResponseDataClass();
        } else if (request != null && request.getExtra() instanceof MvcNetMessage) {
            dataClass = ((MvcNetMessage<?, D>) request.getExtra()).getResponseDataClass();
        }
        // With no class found the data stays null, so afterDispatchInBackGround stores nothing.
        if (dataClass == null) {
            return;
        }
        try {
            D result = dataClass.newInstance();
            // A reply that carries no error returns null, leaving the error as it was.
            elnerex.Error error = result.parseProtobuf(body);
            if (error != null) {
                setError(error.errorno);
                setErrorString(error.usermsg);
            }
            this.data = result;
        } catch (Exception e) {
            BdLog.e(e.getMessage());
            // Any exception, including one from newInstance, sets -1; data stays null because it
            // is assigned last.
            setError(-1);
        }
    }

    @Override
    public void afterDispatchInBackGround(int cmd, byte[] body) {
        super.afterDispatchInBackGround(cmd, body);
        Message<?> request = getOrginalMessage();
        // Only answers that succeeded and were decoded are kept; the body is saved as received.
        if (hasError() || this.data == null) {
            return;
        }
        if (request instanceof MvcSocketMessage) {
            MvcCacheWriter.save(((MvcSocketMessage<?, ?>) request).getRequestData(), body);
        } else if (request != null && request.getExtra() instanceof MvcNetMessage) {
            MvcCacheWriter.save(((MvcNetMessage<?, ?>) request.getExtra()).getRequestData(), body);
        }
    }

    public D getData() {
        return this.data;
    }

    public long getDownSize() {
        return this.downSize;
    }
}
