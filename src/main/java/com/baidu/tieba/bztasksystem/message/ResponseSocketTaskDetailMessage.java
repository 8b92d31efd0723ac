/*
 * Decodes the socket reply for one task's details into a TaskInfoData. The raw bytes are stored in
 * TaskCache under the task id taken from the request in setOrginalMessage. That capture must come
 * before afterDispatchInBackGround, the only place the id is read.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.BzGetDetailTaskInfo.BzGetDetailTaskInfoResIdl;

import com.baidu.adp.framework.message.Message;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;
import com.baidu.tieba.bztasksystem.TaskCache;
import com.baidu.tieba.tasks.data.TaskInfoData;
import com.squareup.wire.Wire;

/**
 * 任务详情返回类
 */

public class ResponseSocketTaskDetailMessage extends TbSocketReponsedMessage {
    /**
     * Null after an error or when the reply lacks data or bz_task_info.
     */
    private TaskInfoData mTaskData;

    public ResponseSocketTaskDetailMessage() {
        super(550014);
    }

    @Override
    public void setOrginalMessage(Message<?> orginalMessage) {
        super.setOrginalMessage(orginalMessage);
        if (orginalMessage.getExtra() instanceof RequestTaskDetailMessage) {
            RequestTaskDetailMessage request = (RequestTaskDetailMessage) orginalMessage.getExtra();
            taskId = request.getTaskId();
        }
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        BzGetDetailTaskInfoResIdl bzGetTaskDetailResIdl = new Wire().parseFrom(data, BzGetDetailTaskInfoResIdl.class);
        setError(bzGetTaskDetailResIdl.error.errorno);
        setErrorString(bzGetTaskDetailResIdl.error.errmsg);
        if (getError() != 0) {
            BdLog.e("errono = " + getError() + " errMsgg  " + getErrorString());
        } else if (bzGetTaskDetailResIdl.data != null && bzGetTaskDetailResIdl.data.bz_task_info != null) {
            mTaskData = new TaskInfoData();
            mTaskData.parseProto(bzGetTaskDetailResIdl.data.bz_task_info);
        } else {
            BdLog.e("data == null");
        }
    }


    public TaskInfoData getTaskDetail() {
        return mTaskData;
    }

    /**
     * 记录任务id
     */
    private long taskId;
    @Override
    public void afterDispatchInBackGround(int cmd, byte[] data) {
        super.afterDispatchInBackGround(cmd, data);

        // Written for every reply, whatever its error code; if the extra was not a
        // RequestTaskDetailMessage, the key is 0.
        TaskCache.getInstance().setTaskDetailCache(taskId, data);
    }
}
