/*
 * Decodes the socket reply to a BawuTeamRequestMessage with Wire, setting the error and the team
 * from it. After dispatch it keeps the raw bytes under the asked forum id. BawuTeamReadCacheTask
 * parses those bytes again, so they must stay a whole BzGetBawuInfoResIdl reply.
 */
package com.baidu.tieba.forumMember.bawu;

import elnerex.BawuTeam;
import elnerex.BzGetBawuInfo.BzGetBawuInfoResIdl;

import com.baidu.adp.framework.message.Message;
import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;
import com.squareup.wire.Wire;

/**
 * The team of a forum by Socket. A good answer is kept in BawuTeamCache under the forum id, for
 * the next time the tab opens.
 */
public class BawuTeamSocketResponseMessage extends TbSocketReponsedMessage {
    private BawuTeam bawuTeamInfo;
    private long forumId;

    public BawuTeamSocketResponseMessage() {
        super(550010);
    }

    @Override
    public void setOrginalMessage(Message<?> orginalMessage) {
        super.setOrginalMessage(orginalMessage);
        // The forum id comes from the request carried as the original message's extra; with any
        // other extra it stays 0.
        if (orginalMessage.getExtra() instanceof BawuTeamRequestMessage) {
            forumId = ((BawuTeamRequestMessage) orginalMessage.getExtra()).getForumId();
        }
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        BzGetBawuInfoResIdl resIdl = new Wire().parseFrom(data, BzGetBawuInfoResIdl.class);
        setError(resIdl.error.errorno);
        setErrorString(resIdl.error.usermsg);
        if (getError() == 0 && resIdl.data != null) {
            bawuTeamInfo = resIdl.data.bawu_team;
        }
    }

    @Override
    public void afterDispatchInBackGround(int cmd, byte[] data) {
        super.afterDispatchInBackGround(cmd, data);
        // Caches only a reply with no error and a team, keyed by the id as text (forum 52 is key
        // "52").
        if (getError() == 0 && bawuTeamInfo != null) {
            new BawuTeamCache().putCachedData(String.valueOf(forumId), data);
        }
    }

    public BawuTeam getBawuTeamInfo() {
        return bawuTeamInfo;
    }
}
