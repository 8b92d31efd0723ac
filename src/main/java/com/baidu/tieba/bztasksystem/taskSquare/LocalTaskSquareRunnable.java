/*
 * Runs the custom task for cached square tasks. It reads the bytes stored by TaskCache and decodes
 * them into a ResponseTaskSquareLocalMessage under command 2906009.
 */
package com.baidu.tieba.bztasksystem.taskSquare;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tieba.bztasksystem.TaskCache;
import com.baidu.tieba.bztasksystem.message.RequestTaskSquareLocalMessage;
import com.baidu.tieba.bztasksystem.message.ResponseTaskSquareLocalMessage;

public class LocalTaskSquareRunnable implements CustomMessageTask.CustomRunnable<Object> {
    @Override // com.baidu.adp.framework.task.CustomMessageTask.CustomRunnable
    public CustomResponsedMessage<?> run(CustomMessage<Object> localData) {
        ResponseTaskSquareLocalMessage resMsg = null;
        // Any other kind of request gives null.
        if (localData != null && (localData instanceof RequestTaskSquareLocalMessage)) {
            byte[] data = TaskCache.getInstance().getSquareTaskCache();
            resMsg = new ResponseTaskSquareLocalMessage();
            try {
                resMsg.decodeInBackGround(2906009, data);
            } catch (Exception e) {
                // A decoding failure is only logged, and the response object is still returned.
                BdLog.detailException(e);
            }
        }
        return resMsg;
    }
}
