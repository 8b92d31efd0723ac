/*
 * Decodes a socket answer to the forum detail request into a ForumDetailData and exposes its forum
 * info and hot thread list; a parse error becomes this message's error code and text.
 */
package com.baidu.tieba.frs.detail;

import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;

import java.util.List;

import elnerex.RecommendForumInfo;
import elnerex.SimpleThreadInfo;

/**
 * A forum's detail answered over the socket link.
 */
public class ForumDetailSocketResponse extends TbSocketReponsedMessage {
    private final ForumDetailData data = new ForumDetailData();

    public ForumDetailSocketResponse() {
        super(RequestForumDetailMessage.SOCKET_CMD);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] body) {
        // parse fills data in place and returns its error, or null when there is none, so the
        // getters only hold the answer once decoding has run.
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
