package com.baidu.tieba.forumMember.bawu;

import elnerex.BawuTeam;

import com.baidu.adp.framework.message.CustomResponsedMessage;

/**
 * The kept team of a forum; null when nothing was kept.
 */
public class BawuTeamReadCacheResponseMessage extends CustomResponsedMessage<Object> {
    private BawuTeam bawuTeamInfo;

    public BawuTeamReadCacheResponseMessage(BawuTeam bawuTeamInfo) {
        super(2003005);
        this.bawuTeamInfo = bawuTeamInfo;
    }

    public BawuTeam getBawuTeamInfo() {
        return bawuTeamInfo;
    }
}
