/*
 * Decodes the HTTP reply to RequestTaskDetailMessage. setOrginalMessage keeps the task id from the
 * request. decodeInBackGround parses the BzGetDetailTaskInfoResIdl bytes into error fields and a
 * single TaskInfoData. After dispatch, the raw bytes are stored in TaskCache under that task id.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.BzGetDetailTaskInfo.BzGetDetailTaskInfoResIdl;

import com.baidu.adp.framework.message.Message;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.baidu.tieba.bztasksystem.TaskCache;
import com.baidu.tieba.tasks.data.TaskInfoData;
import com.squareup.wire.Wire;

public class ResponseHttpTaskDetailMessage extends TbHttpResponsedMessage {

    private TaskInfoData mTaskData;
    private long taskId;

    public ResponseHttpTaskDetailMessage() {
        super(1005020);
    }

    @Override
    public void setOrginalMessage(Message<?> orginalMsg) {
        super.setOrginalMessage(orginalMsg);
        // If the extra is not a RequestTaskDetailMessage, taskId stays 0, and that 0 becomes the
        // cache key below.
        if (orginalMsg.getExtra() instanceof RequestTaskDetailMessage) {
            taskId = ((RequestTaskDetailMessage) orginalMsg.getExtra()).getTaskId();
        }
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] buffer) {
        super.decodeInBackGround(cmd, buffer);
        BzGetDetailTaskInfoResIdl getAllTaskResIdl = new Wire().parseFrom(buffer,
                BzGetDetailTaskInfoResIdl.class);
        setError(getAllTaskResIdl.error.errorno);
        setErrorString(getAllTaskResIdl.error.errmsg);

        // There are three outcomes: an error is logged; data with a task info is parsed; and
        // missing data or a missing task info is logged. In both logged cases mTaskData stays
        // null.
        if (getError() != 0) {
            BdLog.e("errono = " + getError() + " errMsgg  " + getErrorString());
        } else if (getAllTaskResIdl.data != null && getAllTaskResIdl.data.bz_task_info != null) {
            mTaskData = new TaskInfoData();
            mTaskData.parseProto(getAllTaskResIdl.data.bz_task_info);


        } else {
            BdLog.e("data == null");
        }
    }


    public TaskInfoData getTaskDetail() {
        return mTaskData;
    }

    @Override
    public void afterDispatchInBackGround(int cmd, byte[] buffer) {
        super.afterDispatchInBackGround(cmd, buffer);
        // Unlike the list replies, this call is made on every dispatch, with no page or error
        // check.
        TaskCache.getInstance().setTaskDetailCache(taskId, buffer);
    }
}
