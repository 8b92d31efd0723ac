package com.baidu.adp.base;

import android.app.Activity;
import android.os.Bundle;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.MessageListener;
import com.baidu.adp.framework.message.Message;

/**
 * Activity that is a page: it has a unique id, tags the listeners it registers and the messages it
 * sends with that id, and drops both when it is destroyed.
 */
public abstract class BdBaseActivity<T> extends Activity implements BdPageContextSupport<T> {
    private final BdUniqueId mId = BdUniqueId.gen();
    private final BdPageContext<T> mPageContext = new ActivityPageContext<>(this, this.mId);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().pushActivity(this);
    }

    @Override
    public BdPageContext<T> getPageContext() {
        return this.mPageContext;
    }

    public BdUniqueId getUniqueId() {
        return this.mId;
    }

    /**
     * A listener without a tag gets this page's id, so onDestroy removes it.
     */
    public void registerListener(MessageListener<?> listener) {
        if (listener != null && listener.getTag() == null) {
            listener.setTag(this.mId);
        }
        MessageManager.getInstance().registerListener(listener);
    }

    public void sendMessage(Message<?> message) {
        if (message == null) {
            return;
        }
        if (message.getTag() == null) {
            message.setTag(this.mId);
        }
        MessageManager.getInstance().sendMessage(message);
    }

    @Override
    protected void onDestroy() {
        MessageManager.getInstance().unRegisterListener(this.mId);
        MessageManager.getInstance().removeMessage(this.mId);
        ActivityStack.getInstance().popActivity(this);
        super.onDestroy();
    }
}
