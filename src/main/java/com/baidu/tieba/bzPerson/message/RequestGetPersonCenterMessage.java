package com.baidu.tieba.bzPerson.message;

import elnerex.GetUserCenterData.DataReq;
import elnerex.GetUserCenterData.GetUserCenterDataReqIdl;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.util.RequestParamUtil;

/**
 * Asks for the header data of the person centre. HTTP replies arrive as 1005046
 * (ResponseGetPersonCenterHttpMessage) and socket replies as 550025
 * (ResponseGetPersonCenterSocketMessage).
 */
public class RequestGetPersonCenterMessage extends NetMessage {

    public RequestGetPersonCenterMessage() {
        super(1005046, 550025);
    }

    @Override
    protected Object encode(boolean isSocket) {
        DataReq.Builder data = new DataReq.Builder();
        // Over HTTP the task adds the current BDUSS itself.
        if (isSocket) {
            RequestParamUtil.addCommonParams(data, false);
        }
        GetUserCenterDataReqIdl.Builder idl = new GetUserCenterDataReqIdl.Builder();
        idl.data = data.build(false);
        return idl.build(false);
    }
}
