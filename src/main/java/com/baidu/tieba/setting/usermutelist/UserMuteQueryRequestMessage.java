package com.baidu.tieba.setting.usermutelist;

import elnerex.UserMuteQuery.DataReq;
import elnerex.UserMuteQuery.UserMuteQueryReqIdl;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.util.RequestParamUtil;

/**
 * Asks for one page of the users a user has muted. The first code matches
 * UserMuteQueryHttpResponsedMessage and the second UserMuteQuerySocketResponsedMessage.
 */
public class UserMuteQueryRequestMessage extends NetMessage {
    private long mUserId;
    private int mPn;
    private int mRn;

    public UserMuteQueryRequestMessage() {
        super(1005012, 303028);
    }

    @Override
    protected Object encode(boolean isSocket) {
        DataReq.Builder builder = new DataReq.Builder();
        builder.user_id = mUserId;
        builder.pn = mPn;
        builder.rn = mRn;
        // Over HTTP the task adds the BDUSS as a param, so the common params go only by socket.
        if (isSocket) {
            RequestParamUtil.addCommonParams(builder, false);
        }
        UserMuteQueryReqIdl.Builder reqIdl = new UserMuteQueryReqIdl.Builder();
        reqIdl.data = builder.build(false);
        return reqIdl.build(false);
    }

    public void setUserId(long userId) {
        this.mUserId = userId;
    }

    public void setPn(int pn) {
        this.mPn = pn;
    }

    public void setRn(int rn) {
        this.mRn = rn;
    }
}
