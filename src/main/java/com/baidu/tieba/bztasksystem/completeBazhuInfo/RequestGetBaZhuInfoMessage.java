/*
 * Builds the request for the signed-in user's bazhu info. The constructor binds the HTTP and
 * socket commands. encode wraps a BzGetUserInfo DataReq in its request IDL and adds the common
 * parameters, with true as the second flag, only when useFast is true. Otherwise the DataReq goes
 * out with no fields set.
 */
package com.baidu.tieba.bztasksystem.completeBazhuInfo;

import elnerex.BzGetUserInfo.BzGetUserInfoReqIdl;
import elnerex.BzGetUserInfo.DataReq;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.util.RequestParamUtil;

/**
 * Loads the signed-in user's bazhu info through the BzGetUserInfo proto. The reply is
 * ResponseGetBaZhuInfoHttpMessage (1005043) or ResponseGetBaZhuInfoSocketMessage (550016).
 */
public class RequestGetBaZhuInfoMessage extends NetMessage {

    public RequestGetBaZhuInfoMessage() {
        super(1005043, 550016);
    }

    @Override
    protected Object encode(boolean useFast) {
        DataReq.Builder req = new DataReq.Builder();
        if (useFast) {
            RequestParamUtil.addCommonParams(req, true);
        }

        BzGetUserInfoReqIdl.Builder build = new BzGetUserInfoReqIdl.Builder();
        build.data = req.build(false);
        return build.build(false);
    }
}
