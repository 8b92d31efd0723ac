package com.baidu.tieba.setting.im.more;

import elnerex.GetPrivateInfo.GetPrivateInfoReqIdl;
import elnerex.GetPrivateInfo.ReqData;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.util.RequestParamUtil;

/**
 * Asks for a user's account safety data (GetPrivateInfo). The first code matches
 * ResponsedPrivacyHttpMessage and the second ResponsedPrivacySocketMessage.
 */
public class RequestPrivacyMessage extends NetMessage {
    public static final int HTTP_CMD = 1002501;
    public static final int SOCKET_CMD = 303016;

    private final long userId;

    public RequestPrivacyMessage(long userId) {
        super(HTTP_CMD, SOCKET_CMD);
        this.userId = userId;
    }

    @Override
    protected Object encode(boolean isSocket) {
        ReqData.Builder builder = new ReqData.Builder();
        builder.user_id = userId;
        // Over HTTP the task adds the BDUSS as a param, so the common params go only by socket.
        if (isSocket) {
            RequestParamUtil.addCommonParams(builder, false);
        }
        GetPrivateInfoReqIdl.Builder reqIdl = new GetPrivateInfoReqIdl.Builder();
        reqIdl.data = builder.build(false);
        return reqIdl.build(false);
    }
}
