/*
 * Socket-channel counterpart of ResponseGetMyRewardHttpMessage, registered under command 550019.
 * It takes the page number from the original request and decodes the same BzGetMyRewardResIdl
 * bytes into an error, a has-more flag and RewardData items. After dispatch it writes the raw
 * bytes to the same TaskCache reward slot, so replies from either channel fill one cache.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.BzGetMyReward.BzGetMyRewardResIdl;
import elnerex.BzRewardInfo;

import com.baidu.adp.framework.message.Message;
import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;
import com.baidu.tieba.bztasksystem.TaskCache;
import com.baidu.tieba.tasks.data.RewardData;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的赏金列表
 *
 */
public class ResponseGetMyRewardSocketMessage extends TbSocketReponsedMessage {
    private int mPn;
    private int mHasMore;
    private List<RewardData> mRewardDatas;

    public ResponseGetMyRewardSocketMessage() {
        super(550019);
    }

    @Override
    public void setOrginalMessage(Message<?> orginalMsg) {
        super.setOrginalMessage(orginalMsg);
        // mPn keeps its default of 0 unless the extra is a RequestGetMyRewardMessage, and 0 blocks
        // caching below.
        if (orginalMsg.getExtra() instanceof RequestGetMyRewardMessage) {
            mPn = ((RequestGetMyRewardMessage) orginalMsg.getExtra()).getPn();
        }
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] buffer) {
        BzGetMyRewardResIdl myRewardResIdl = new Wire().parseFrom(buffer, BzGetMyRewardResIdl.class);
        setError(myRewardResIdl.error.errorno);
        setErrorString(myRewardResIdl.error.errmsg);
        // Nothing is parsed beyond the error fields when errorno is nonzero, which leaves the list
        // null.
        if (getError() == 0) {
            mHasMore = myRewardResIdl.data.has_more;
            mRewardDatas = new ArrayList<>();
            for (BzRewardInfo rewardInfo : myRewardResIdl.data.bz_reward_list) {
                RewardData rewardData = new RewardData();
                rewardData.parseProtobuf(rewardInfo);
                mRewardDatas.add(rewardData);
            }
        }
    }


    @Override
    public void afterDispatchInBackGround(int cmd, byte[] buffer) {
        super.afterDispatchInBackGround(cmd, buffer);
        // Caching is limited to a successful first page; for example, pn 1 with error 0 stores the
        // buffer, while pn 3 does not.
        if (mPn == 1 && getError() == 0) {
            TaskCache.getInstance().setMyRewardCache(buffer);
        }
    }

    public List<RewardData> getRewardDatas() {
        return mRewardDatas;
    }

    /**
     * has_more is read as a flag, so any nonzero value means more.
     */
    public boolean hasMore() {
        return mHasMore != 0;
    }
}
