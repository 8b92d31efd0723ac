/*
 * Answers a local request for task detail by reading the cached bytes stored for the task id and
 * decoding them into a response message.
 */
package com.baidu.tieba.bztasksystem.taskdetail;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tieba.bztasksystem.TaskCache;
import com.baidu.tieba.bztasksystem.message.RequestTaskDetailLocalMessage;
import com.baidu.tieba.bztasksystem.message.ResponseTaskDetailLocalMessage;

/**
 * 本地加载界面信息任务
 */
public class TaskDetailLocalTask implements CustomMessageTask.CustomRunnable<Object> {
    @Override
    public CustomResponsedMessage<?> run(CustomMessage<Object> customMessage) {
        // Any other kind of message yields null, meaning no response is produced.
        if (customMessage != null && (customMessage instanceof RequestTaskDetailLocalMessage)) {
            long taskId = ((RequestTaskDetailLocalMessage) customMessage).getTaskId();
            byte[] b = TaskCache.getInstance().getTaskDetailCache(taskId);
            ResponseTaskDetailLocalMessage responseMessage = new ResponseTaskDetailLocalMessage();
            // Decode failures are only logged, so a response object is still returned even when
            // the cached bytes cannot be decoded.
            try {
                responseMessage.decodeInBackGround(2906010, b);
            } catch (Exception e) {
                BdLog.detailException(e);
            }

            return responseMessage;
        }

        return null;
    }
}
