/*
 * Decodes the HTTP reply for one page of the user's rewards. setOrginalMessage records the page
 * number from the original RequestGetMyRewardMessage. decodeInBackGround parses the protobuf bytes
 * into error fields, a has-more flag and a RewardData list. afterDispatchInBackGround then stores
 * the raw bytes in TaskCache, but only for page 1 with no error.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.BzGetMyReward.BzGetMyRewardResIdl;
import elnerex.BzRewardInfo;

import com.baidu.adp.framework.message.Message;
import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.baidu.tieba.bztasksystem.TaskCache;
import com.baidu.tieba.tasks.data.RewardData;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的赏金列表
 *
 */
public class ResponseGetMyRewardHttpMessage extends TbHttpResponsedMessage {
    private int mPn;
    private int mHasMore;
    private List<RewardData> mRewardDatas;

    public ResponseGetMyRewardHttpMessage() {
        super(1005027);
    }

    @Override
    public void setOrginalMessage(Message<?> orginalMsg) {
        super.setOrginalMessage(orginalMsg);
        // If the extra is not a RequestGetMyRewardMessage, mPn stays 0 and the reply is never
        // cached.
        if (orginalMsg.getExtra() instanceof RequestGetMyRewardMessage) {
            mPn = ((RequestGetMyRewardMessage) orginalMsg.getExtra()).getPn();
        }
    }


    @Override
    public void decodeInBackGround(int cmd, byte[] buffer) {
        BzGetMyRewardResIdl myRewardResIdl = new Wire().parseFrom(buffer, BzGetMyRewardResIdl.class);
        setError(myRewardResIdl.error.errorno);
        setErrorString(myRewardResIdl.error.errmsg);
        // On error, mRewardDatas stays null and mHasMore stays 0, so callers get null from
        // getRewardDatas and false from hasMore.
        if (getError() == 0) {
            mHasMore = myRewardResIdl.data.has_more;
            mRewardDatas = new ArrayList<>();
            for (BzRewardInfo rewardInfo : myRewardResIdl.data.bz_reward_list) {
                RewardData rewardData = new RewardData();
                // Each protobuf entry becomes its own RewardData, and server order is kept.
                rewardData.parseProtobuf(rewardInfo);
                mRewardDatas.add(rewardData);
            }
        }
    }

    @Override
    public void afterDispatchInBackGround(int cmd, byte[] buffer) {
        super.afterDispatchInBackGround(cmd, buffer);
        // Only the first page is cached, so a later page such as pn 2 never overwrites the stored
        // first-page bytes.
        if (mPn == 1 && getError() == 0) {
            TaskCache.getInstance().setMyRewardCache(buffer);
        }
    }

    public List<RewardData> getRewardDatas() {
        return mRewardDatas;
    }

    /**
     * Any nonzero has_more value, for example 1, means another page can be requested.
     */
    public boolean hasMore() {
        return mHasMore != 0;
    }

}
