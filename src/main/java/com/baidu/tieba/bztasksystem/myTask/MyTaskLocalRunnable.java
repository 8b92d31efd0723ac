/*
 * Runs the custom task registered for command 2906008. It reads from TaskCache the bytes that
 * match the request's status and decodes them into a ResponseMyTaskLocalMessage, which the
 * framework passes on to listeners. A null message, or one of another type, yields a null
 * response.
 */
package com.baidu.tieba.bztasksystem.myTask;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tieba.bztasksystem.TaskCache;
import com.baidu.tieba.bztasksystem.message.RequestMyTaskLocalMessage;
import com.baidu.tieba.bztasksystem.message.ResponseMyTaskLocalMessage;

public class MyTaskLocalRunnable implements CustomMessageTask.CustomRunnable<Object> {
    @Override // com.baidu.adp.framework.task.CustomMessageTask.CustomRunnable
    public CustomResponsedMessage<?> run(CustomMessage<Object> customMessage) {
        ResponseMyTaskLocalMessage responseMessage = null;
        byte[] data = null;
        if (customMessage != null && (customMessage instanceof RequestMyTaskLocalMessage)) {
            RequestMyTaskLocalMessage myTaskLocalMessage = (RequestMyTaskLocalMessage) customMessage;
            // Status 0 reads getMyTaskCache and status 1 reads getMyCompleteTaskCache; any other
            // status passes null data to the decoder.
            if (myTaskLocalMessage.getStatus() == 0) {
                data = TaskCache.getInstance().getMyTaskCache();
            } else if (myTaskLocalMessage.getStatus() == 1) {
                data = TaskCache.getInstance().getMyCompleteTaskCache();
            }
            responseMessage = new ResponseMyTaskLocalMessage();
            // A decode failure is only logged, and the response object is still returned rather
            // than null.
            try {
                responseMessage.decodeInBackGround(2906008, data);
            } catch (Exception e) {
                BdLog.detailException(e);
            }
        }
        return responseMessage;
    }
}
