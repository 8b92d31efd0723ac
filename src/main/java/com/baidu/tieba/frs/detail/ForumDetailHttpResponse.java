/*
 * Decodes an HTTP forum detail response in the background through its own ForumDetailData and
 * exposes the parsed forum info and thread list, which stay null until a body carrying data is
 * decoded.
 */
package com.baidu.tieba.frs.detail;

import com.baidu.tbadk.message.http.TbHttpResponsedMessage;

import java.util.List;

import elnerex.RecommendForumInfo;
import elnerex.SimpleThreadInfo;

/**
 * A forum's detail answered over HTTP.
 */
public class ForumDetailHttpResponse extends TbHttpResponsedMessage {
    private final ForumDetailData data = new ForumDetailData();

    public ForumDetailHttpResponse() {
        super(RequestForumDetailMessage.HTTP_CMD);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] body) {
        super.decodeInBackGround(cmd, body);
        // The base decode runs first, so an error carried in the body then overwrites the error
        // number and message it set.
        elnerex.Error error = this.data.parse(body);
        if (error != null) {
            setError(error.errorno);
            setErrorString(error.usermsg);
        }
    }

    public RecommendForumInfo getForumInfo() {
        return this.data.forumInfo;
    }

    public List<SimpleThreadInfo> getThreadList() {
        return this.data.threadList;
    }
}
