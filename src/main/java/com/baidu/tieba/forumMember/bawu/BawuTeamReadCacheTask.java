/*
 * Reads the bytes the team response messages kept under the request's cache key and parses them as
 * the same reply type. It answers on 2003005 with the team, or with null when there is none.
 */
package com.baidu.tieba.forumMember.bawu;

import elnerex.BawuTeam;
import elnerex.BzGetBawuInfo.BzGetBawuInfoResIdl;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.squareup.wire.Wire;

/**
 * Task 2003005: reads the team answer kept for a forum and decodes it.
 */
class BawuTeamReadCacheTask implements CustomMessageTask.CustomRunnable<Object> {

    @Override
    public CustomResponsedMessage<?> run(CustomMessage<Object> customMessage) {
        // Any other message on this command gets no answer at all.
        if (!(customMessage instanceof BawuTeamInfoReadCacheRequestMessage)) {
            return null;
        }
        byte[] data = new BawuTeamCache().getCachedData(((BawuTeamInfoReadCacheRequestMessage) customMessage).getCacheKey());
        BawuTeam team = null;
        // Nothing kept and a kept reply without data both give a response with a null team.
        if (data != null) {
            BzGetBawuInfoResIdl resIdl = new Wire().parseFrom(data, BzGetBawuInfoResIdl.class);
            if (resIdl.data != null) {
                team = resIdl.data.bawu_team;
            }
        }
        return new BawuTeamReadCacheResponseMessage(team);
    }
}
