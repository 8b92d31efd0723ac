package com.baidu.tbadk.mvc.message;

import com.baidu.adp.framework.message.Message;
import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.baidu.tbadk.mvc.data.NetResponseData;

/**
 * An HTTP answer of a NetModel carrying its response data, the size of the body and its timing.
 */
public class MvcHttpResponsedMessage<D extends NetResponseData> extends TbHttpResponsedMessage {
    public final NetPerformanceData performanceData = new NetPerformanceData();
    private D data;
    private long downSize;
    private long startTime;

    public MvcHttpResponsedMessage(int cmd) {
        super(cmd);
    }

    @Override
    public void setOrginalMessage(Message<?> orginalMessage) {
        super.setOrginalMessage(orginalMessage);
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] body) {
        this.downSize = body == null ? 0 : body.length;
        this.performanceData.costTime = System.currentTimeMillis() - this.startTime;
    }

    public D getData() {
        return this.data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public long getDownSize() {
        return this.downSize;
    }

    /**
     * A new instance of the response data class; null when it cannot be made.
     */
    protected D newData(Class<D> dataClass) {
        if (dataClass == null) {
            return null;
        }
        try {
            return dataClass.newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
