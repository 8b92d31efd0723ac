/*
 * Request for the BzIsActiveStaticFrog query of one forum, sent as HTTP command 1005036 or socket
 * command 550026. encode converts the forum id, adds the common parameters when needTbs is true,
 * and wraps the data in a BzIsActiveStaticFrogReqIdl.
 */
package com.baidu.tieba.bawuManager.message;

import elnerex.BzIsActiveStaticFrog.BzIsActiveStaticFrogReqIdl;
import elnerex.BzIsActiveStaticFrog.DataReq;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.tbadk.util.RequestParamUtil;

public class StaticFrogQueryMessage extends NetMessage {

    private String forumId;

    public StaticFrogQueryMessage() {
        super(1005036, 550026);
    }

    @Override
    protected Object encode(boolean needTbs) {
        DataReq.Builder dataBuilder = new DataReq.Builder();
        // The string id is converted with 0L as the fallback, so a null or non-numeric id is sent
        // as 0.
        dataBuilder.forum_id = NumberParser.toLong(forumId, 0L);
        if (needTbs) {
            RequestParamUtil.addCommonParams(dataBuilder, true);
        }
        BzIsActiveStaticFrogReqIdl.Builder requestBuilder = new BzIsActiveStaticFrogReqIdl.Builder();
        requestBuilder.data = dataBuilder.build(false);
        return requestBuilder.build(false);
    }

    public void setForumId(String forumId) {
        this.forumId = forumId;
    }
}
