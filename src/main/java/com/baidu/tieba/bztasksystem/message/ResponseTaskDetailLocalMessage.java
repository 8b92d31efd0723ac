/*
 * Decodes task-detail bytes in the BzGetDetailTaskInfoResIdl format that the socket detail
 * response stores in TaskCache, producing one TaskInfoData.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.BzGetDetailTaskInfo.BzGetDetailTaskInfoResIdl;

import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tieba.tasks.data.TaskInfoData;
import com.squareup.wire.Wire;

/**
 * 任务详情返回类
 */

public class ResponseTaskDetailLocalMessage extends CustomResponsedMessage {
    private TaskInfoData mTaskData;

    public ResponseTaskDetailLocalMessage() {
        super(2906010);
    }

    public void decodeInBackGround(int cmd, byte[] data) {
        BzGetDetailTaskInfoResIdl bzGetTaskDetailResIdl = new Wire().parseFrom(data, BzGetDetailTaskInfoResIdl.class);
        setError(bzGetTaskDetailResIdl.error.errorno);
        setErrorString(bzGetTaskDetailResIdl.error.errmsg);
        if (getError() != 0) {
            // A nonzero error is only logged and leaves the detail null.
            BdLog.e("errono = " + getError() + " errMsgg  " + getErrorString());
        } else if (bzGetTaskDetailResIdl.data != null && bzGetTaskDetailResIdl.data.bz_task_info != null) {
            mTaskData = new TaskInfoData();
            mTaskData.parseProto(bzGetTaskDetailResIdl.data.bz_task_info);
        } else {
            // Missing data or bz_task_info also leaves the detail null.
            BdLog.e("data == null");
        }
    }


    /**
     * Null unless decoding found a task.
     */
    public TaskInfoData getTaskDetail() {
        return mTaskData;
    }
}
