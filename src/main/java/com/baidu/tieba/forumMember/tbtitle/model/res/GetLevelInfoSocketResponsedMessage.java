/*
 * Decodes the socket level reply with Wire, setting the error and, only when there is no error,
 * the DataRes. After dispatch, a good reply's raw bytes go to LevelInfoCacheTask.save, and the
 * cache task later parses them as a whole BzGetLevelInfoResIdl.
 */
package com.baidu.tieba.forumMember.tbtitle.model.res;

import elnerex.bzGetLevelInfo.BzGetLevelInfoResIdl;
import elnerex.bzGetLevelInfo.DataRes;

import com.baidu.adp.framework.message.Message;
import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;
import com.baidu.tieba.forumMember.tbtitle.model.GetLevelInfoRequestMessage;
import com.baidu.tieba.forumMember.tbtitle.model.cache.LevelInfoCacheTask;
import com.squareup.wire.Wire;

/**
 * The level answer by Socket. A good answer is kept for the forum asked.
 */
public class GetLevelInfoSocketResponsedMessage extends TbSocketReponsedMessage {
    private DataRes data;
    private int forumId;

    public GetLevelInfoSocketResponsedMessage() {
        super(550011);
    }

    @Override
    public void setOrginalMessage(Message<?> orginalMessage) {
        super.setOrginalMessage(orginalMessage);
        // forumId is read from the GetLevelInfoRequestMessage that rides as the original message's
        // extra, and stays 0 if none does.
        if (orginalMessage.getExtra() instanceof GetLevelInfoRequestMessage) {
            forumId = ((GetLevelInfoRequestMessage) orginalMessage.getExtra()).getForumId();
        }
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] bytes) {
        BzGetLevelInfoResIdl resIdl = new Wire().parseFrom(bytes, BzGetLevelInfoResIdl.class);
        setError(resIdl.error.errorno);
        setErrorString(resIdl.error.usermsg);
        // A reply with an error leaves data null, and null data is never cached.
        if (getError() == 0) {
            data = resIdl.data;
        }
    }

    @Override
    public void afterDispatchInBackGround(int cmd, byte[] bytes) {
        super.afterDispatchInBackGround(cmd, bytes);
        // The cache key joins the signed-in account and this forum id, and the entry lasts one
        // hour.
        if (getError() == 0 && data != null) {
            LevelInfoCacheTask.save(forumId, bytes);
        }
    }

    public DataRes getData() {
        return data;
    }
}
