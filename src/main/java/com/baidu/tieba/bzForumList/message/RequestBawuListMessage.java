package com.baidu.tieba.bzForumList.message;

import elnerex.GetBawuMngForum.DataReq;
import elnerex.GetBawuMngForum.GetBawuMngForumReqIdl;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.util.RequestParamUtil;

/**
 * Asks for the forums the signed-in account manages. HTTP replies arrive as 1005001
 * (BawuListHttpResponsedMessage) and socket replies as 550003 (BawuListSocketResponsedMessage).
 */
public class RequestBawuListMessage extends NetMessage {

    public RequestBawuListMessage() {
        super(1005001, 550003);
    }

    @Override
    protected Object encode(boolean isSocket) {
        DataReq.Builder data = new DataReq.Builder();
        // Over HTTP the task adds the account itself and no common params.
        if (isSocket) {
            RequestParamUtil.addCommonParams(data, false);
        }
        GetBawuMngForumReqIdl.Builder idl = new GetBawuMngForumReqIdl.Builder();
        idl.data = data.build(false);
        return idl.build(false);
    }
}
