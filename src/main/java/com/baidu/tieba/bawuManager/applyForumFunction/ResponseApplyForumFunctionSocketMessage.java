/*
 * Socket reply to the forum function list query, decoded exactly like the HTTP reply.
 * decodeInBackGround parses the Wire protobuf, copies the error number and message, and on error 0
 * builds one ForumFunctionItem per returned function entry. The list stays null when the call
 * fails or returns no entries, so callers of getForumFunctionDatas must expect null.
 */
package com.baidu.tieba.bawuManager.applyForumFunction;

import elnerex.BzGetForumFunc.BzGetForumFuncResIdl;
import elnerex.BzGetForumFunc.ForumFunc;

import com.baidu.adp.framework.message.Message;
import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;
import com.baidu.tieba.bawuManager.ForumFunctionItem;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

public class ResponseApplyForumFunctionSocketMessage extends TbSocketReponsedMessage {


    public ResponseApplyForumFunctionSocketMessage() {
        super(550036);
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
                // rather than an empty list, and the items keep the server's order.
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
