/*
 * Decodes the JSON HTTP reply to claiming a reward. The superclass reads the error fields, then on
 * success reward_info is parsed into a RewardData.
 */
package com.baidu.tieba.bztasksystem.message;

import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;
import com.baidu.tieba.tasks.data.RewardData;

import org.json.JSONObject;

/**
 * 领取奖励返回信息
 */

public class ResponseReceiveRewardMessage extends JsonHttpResponsedMessage {
    private RewardData mRewardData;

    public ResponseReceiveRewardMessage() {
        super(1005026);
    }

    @Override
    public void decodeLogicInBackGround(int cmd, JSONObject logicPackage) {
        try {
            // Must run first, since it sets the error code checked below.
            super.decodeLogicInBackGround(cmd, logicPackage);
            if (getError() == 0) {
                // getJSONObject throws if the key is missing or not an object.
                JSONObject data = logicPackage.getJSONObject("reward_info");
                if (data != null) {
                    mRewardData = new RewardData();
                    mRewardData.parseJson(data);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public RewardData getRewardData() {
        return mRewardData;
    }

    /**
     * 不包装地重新抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T lets a checked exception pass the compiler; the method never
        // returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
