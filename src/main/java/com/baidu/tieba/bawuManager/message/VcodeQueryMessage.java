/*
 * Request for the BzIsActiveVcode query of one forum, sent as HTTP command 1005047 or socket
 * command 550027. encode converts the string forum id to a long, adds the common parameters when
 * needTbs is true, and wraps the data in a BzIsActiveVcodeReqIdl.
 */
package com.baidu.tieba.bawuManager.message;

import elnerex.BzIsActiveVcode.BzIsActiveVcodeReqIdl;
import elnerex.BzIsActiveVcode.DataReq;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.tbadk.util.RequestParamUtil;

public class VcodeQueryMessage extends NetMessage {
    public VcodeQueryMessage() {
        super(1005047, 550027);
    }

    private String forumId;

    @Override
    protected Object encode(boolean needTbs) {
        DataReq.Builder dataBuilder = new DataReq.Builder();
        // NumberParser gets 0L as the fallback, so a null or non-numeric forumId is sent as 0.
        dataBuilder.forum_id = NumberParser.toLong(forumId, 0L);
        if (needTbs) {
            RequestParamUtil.addCommonParams(dataBuilder, true);
        }
        BzIsActiveVcodeReqIdl.Builder requestBuilder = new BzIsActiveVcodeReqIdl.Builder();
        requestBuilder.data = dataBuilder.build(false);
        return requestBuilder.build(false);
    }

    public String getForumId() {
        return forumId;
    }

    public void setForumId(String forumId) {
        this.forumId = forumId;
    }
}
