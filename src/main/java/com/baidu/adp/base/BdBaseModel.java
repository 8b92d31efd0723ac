package com.baidu.adp.base;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.MessageListener;
import com.baidu.adp.framework.message.Message;

/**
 * Base of the models that load data for a page. The messages a model sends and the listeners it
 * registers carry its unique id: the page's id when it has a page, so they go away with the page,
 * else an id of its own.
 */
public abstract class BdBaseModel<T> {
    protected BdUniqueId unique_id;
    protected BdLoadDataCallBack mLoadDataCallBack;
    protected int mErrorCode = 0;
    protected String mErrorString = null;

    public BdBaseModel() {
        this(null);
    }

    public BdBaseModel(BdPageContext<T> pageContext) {
        this.unique_id = pageContext != null ? pageContext.getUniqueId() : BdUniqueId.gen();
    }

    protected abstract boolean LoadData();

    public abstract boolean cancelLoadData();

    public void setLoadDataCallBack(BdLoadDataCallBack callBack) {
        this.mLoadDataCallBack = callBack;
    }

    public int getErrorCode() {
        return this.mErrorCode;
    }

    public String getErrorString() {
        return this.mErrorString;
    }

    public BdUniqueId getUniqueId() {
        return this.unique_id;
    }

    public void setUniqueId(BdUniqueId uniqueId) {
        this.unique_id = uniqueId;
    }

    public void sendMessage(Message<?> message) {
        if (message == null) {
            return;
        }
        if (message.getTag() == null) {
            message.setTag(this.unique_id);
        }
        MessageManager.getInstance().sendMessage(message);
    }

    public void registerListener(MessageListener<?> listener) {
        if (listener != null && listener.getTag() == null) {
            listener.setTag(this.unique_id);
        }
        MessageManager.getInstance().registerListener(listener);
    }

    /**
     * Drops the messages sent under this model's id that are still waiting or running.
     */
    public void cancelMessage() {
        MessageManager.getInstance().removeMessage(this.unique_id);
    }
}
