/*
 * Builds the request for the signed-in user's addresses. The constructor binds the HTTP and socket
 * commands. encode wraps a BzGetMyAddress DataReq in its request IDL and adds the common
 * parameters, with true as the second flag, only when useFast is true. Otherwise the DataReq goes
 * out with no fields set.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.BzGetMyAddress.BzGetMyAddressReqIdl;
import elnerex.BzGetMyAddress.DataReq;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.util.RequestParamUtil;

/**
 * Loads the signed-in user's addresses through the BzGetMyAddress proto. The reply is
 * ResponseMyAddressHttpMessage (1005024) or ResponseMyAddressSocketMessage (550017).
 */
public class RequestGetMyAddressMessage extends NetMessage {

    public RequestGetMyAddressMessage() {
        super(1005024, 550017);
    }

    @Override
    protected Object encode(boolean useFast) {
        DataReq.Builder req = new DataReq.Builder();
        if (useFast) {
            RequestParamUtil.addCommonParams(req, true);
        }

        BzGetMyAddressReqIdl.Builder build = new BzGetMyAddressReqIdl.Builder();
        build.data = req.build(false);
        return build.build(false);
    }
}
