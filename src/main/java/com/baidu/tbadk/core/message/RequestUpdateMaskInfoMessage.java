package com.baidu.tbadk.core.message;

import com.baidu.tbadk.message.websockt.TbSocketMessage;
import com.baidu.tbadk.util.RequestParamUtil;

import elnerex.UpdateMaskInfo.DataReq;
import elnerex.UpdateMaskInfo.UpdateMaskInfoReqIdl;

/**
 * Masks or unmasks something for the reader over the socket link (550006): the kind of mask (12 a
 * forum's messages), whether to mask (1) or unmask (0), and the id it applies to.
 */
public class RequestUpdateMaskInfoMessage extends TbSocketMessage {
    public static final int CMD = 550006;
    private final int maskType;
    private final int isMask;
    private final String id;

    public RequestUpdateMaskInfoMessage(int maskType, int isMask, String id) {
        super(CMD);
        this.maskType = maskType;
        this.isMask = isMask;
        this.id = id;
    }

    @Override
    protected Object encode() {
        DataReq.Builder data = new DataReq.Builder();
        RequestParamUtil.addCommonParams(data, true);
        data.mask_type = this.maskType;
        data.is_mask = this.isMask;
        data.list = this.id;
        UpdateMaskInfoReqIdl.Builder request = new UpdateMaskInfoReqIdl.Builder();
        request.data = data.build(false);
        return request.build(false);
    }

    public int getMaskType() {
        return this.maskType;
    }

    public int getIsMask() {
        return this.isMask;
    }

    public String getId() {
        return this.id;
    }
}
