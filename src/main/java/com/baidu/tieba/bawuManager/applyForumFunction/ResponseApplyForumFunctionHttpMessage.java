/*
 * HTTP reply to the forum function list query. decodeInBackGround parses the body as a Wire
 * protobuf and copies its error number and message. On error 0 it turns each returned function
 * entry into a ForumFunctionItem. The list stays null when the call fails or returns no entries,
 * so callers of getForumFunctionDatas must expect null.
 */
package com.baidu.tieba.bawuManager.applyForumFunction;

import elnerex.BzGetForumFunc.BzGetForumFuncResIdl;
import elnerex.BzGetForumFunc.ForumFunc;

import com.baidu.adp.framework.message.Message;
import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.baidu.tieba.bawuManager.ForumFunctionItem;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

public class ResponseApplyForumFunctionHttpMessage extends TbHttpResponsedMessage {
    
    public ResponseApplyForumFunctionHttpMessage() {
        super(1005060);
    }

    @Override
    public void setOrginalMessage(Message<?> orginalMsg)
    {
        super.setOrginalMessage(orginalMsg);
        if (orginalMsg.getExtra() instanceof RequestApplyForumFunctionMessage) {
            RequestApplyForumFunctionMessage reqMessage = (RequestApplyForumFunctionMessage) orginalMsg.getExtra();
        }
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        BzGetForumFuncResIdl pdata = new Wire().parseFrom(data, BzGetForumFuncResIdl.class);
        setError(pdata.error.errorno.intValue());
        setErrorString(pdata.error.errmsg);

        if (getError() == 0) {
                // An empty function_list is handled like a missing one, so the result is null
                // rather than an empty list, and each entry is converted by
                // ForumFunctionItem.parse in server order.
                if (pdata.data.function_list != null && pdata.data.function_list.size() > 0) {
                    mForumFunctionDatas = new ArrayList<ForumFunctionItem>();
                    for (ForumFunc data1 : pdata.data.function_list) {
                        ForumFunctionItem item = new ForumFunctionItem();
                        item.parse(data1);
                        mForumFunctionDatas.add(item);
                    }
                }
        }
    }

    @Override
    public void afterDispatchInBackGround(int cmd, byte[] data)
    {
        super.afterDispatchInBackGround(cmd, data);
    }
    private List<ForumFunctionItem> mForumFunctionDatas;

    public List<ForumFunctionItem> getForumFunctionDatas() {
        return mForumFunctionDatas;
    }
}
