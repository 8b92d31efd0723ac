/*
 * Turns the protobuf bytes of a my-reward reply into a list of RewardData plus a has-more flag,
 * carried as a custom response message.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.BzGetMyReward.BzGetMyRewardResIdl;
import elnerex.BzRewardInfo;

import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.tasks.data.RewardData;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/**
 * 请求悬赏返回信息类
 */

public class ResponseMyRewardLocalMessage extends CustomResponsedMessage {
    /**
     * 奖励列表
     */
    private List<RewardData> mRewardDatas;
    /**
     * 是否有更多
     */
    private int mHasMore;

    public ResponseMyRewardLocalMessage() {
        super(2906012);
    }

    public void decodeInBackGround(int cmd, byte[] data) {
        BzGetMyRewardResIdl rewardResIdl = new Wire().parseFrom(data, BzGetMyRewardResIdl.class);
        setError(rewardResIdl.error.errorno);
        setErrorString(rewardResIdl.error.errmsg);
        if (getError() == 0) {
            // Kept as the raw int; hasMore maps it to a boolean.
            mHasMore = rewardResIdl.data.has_more;
            mRewardDatas = new ArrayList<>();
            // Each reward entry is parsed into its own RewardData, keeping reply order.
            for (BzRewardInfo bzRewardInfo : rewardResIdl.data.bz_reward_list) {
                RewardData rewardData = new RewardData();
                rewardData.parseProtobuf(bzRewardInfo);
                mRewardDatas.add(rewardData);
            }
        }
    }

    /**
     * Returns null if decoding reported a nonzero error.
     */
    public List<RewardData> getRewardDatas() {
        return mRewardDatas;
    }

    public boolean hasMore() {
        // Any nonzero value counts as more, so 1 and 2 both give true and only 0 gives false.
        return mHasMore != 0;
    }
}
