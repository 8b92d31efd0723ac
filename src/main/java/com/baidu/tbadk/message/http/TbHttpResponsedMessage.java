package com.baidu.tbadk.message.http;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.adp.framework.message.Message;
import com.baidu.adp.framework.task.MessageTask;
import com.baidu.tbadk.task.TbHttpMessageTask;

/**
 * An answer from the app's server over HTTP. Subclasses decode the body and set the error it
 * carries; listeners read it through getError() and getErrorString().
 */
public abstract class TbHttpResponsedMessage extends HttpResponsedMessage {

    public TbHttpResponsedMessage(int cmd) {
        super(cmd);
    }

    /**
     * The body has no part common to all answers; each subclass reads its own and sets the error
     * from it, after calling this.
     */
    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
    }

    /**
     * The HTTP client hands the request to its answer before it sends the request. That is where
     * the request gets the params its TbHttpMessageTask asks for (account, tbs, common params).
     */
    @Override
    public void setOrginalMessage(Message<?> orginalMessage) {
        super.setOrginalMessage(orginalMessage);
        if (orginalMessage instanceof HttpMessage) {
            MessageTask task = MessageManager.getInstance().findTask(orginalMessage.getCmd());
            if (task instanceof TbHttpMessageTask) {
                ((TbHttpMessageTask) task).addRequestParams((HttpMessage) orginalMessage);
            }
        }
    }
}
