/*
 * Answers a local reward request from the cache. It reads the reward bytes kept by TaskCache,
 * decodes them into a new ResponseMyRewardLocalMessage and returns that to the message framework.
 */
package com.baidu.tieba.bztasksystem.reward;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tieba.bztasksystem.TaskCache;
import com.baidu.tieba.bztasksystem.message.RequestMyRewardLocalMessage;
import com.baidu.tieba.bztasksystem.message.ResponseMyRewardLocalMessage;

public class LoadMyRewardLocalTask implements CustomMessageTask.CustomRunnable<Object> {
    @Override
    public CustomResponsedMessage<?> run(CustomMessage<Object> customMessage) {
        ResponseMyRewardLocalMessage responseMessage = null;
        // A null message or any other message type gets a null response.
        if (customMessage != null && customMessage instanceof RequestMyRewardLocalMessage) {
            byte[] data = TaskCache.getInstance().getMyRewardCache();
            responseMessage = new ResponseMyRewardLocalMessage();
            try {
                responseMessage.decodeInBackGround(2906012, data);
            } catch (Exception e) {
                BdLog.detailException(e);
            }
        }
        return responseMessage;
    }
}
