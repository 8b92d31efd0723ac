/*
 * Requests a task's editable data by sending its id in a BzEditTask DataReq wrapped in a
 * BzEditTaskReqIdl. Common parameters are added only when useFast is true.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.BzEditTask.BzEditTaskReqIdl;
import elnerex.BzEditTask.DataReq;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.util.RequestParamUtil;

public class RequestGetPublishTaskInfoMessage extends NetMessage {

    private long task_id;

    public RequestGetPublishTaskInfoMessage() {
        // 1005022 is also the command of ResponseHttpGetPublishTaskInfoMessage, which decodes the
        // reply into a ForumTaskInfo.
        super(1005022, 550018);
    }

    public long getTaskId() {
        return task_id;
    }

    public void setTaskId(long task_id) {
        this.task_id = task_id;
    }

    @Override
    protected Object encode(boolean useFast) {
        DataReq.Builder req = new DataReq.Builder();
        req.task_id = task_id;
        if (useFast) {
            RequestParamUtil.addCommonParams(req, true);
        }

        BzEditTaskReqIdl.Builder build = new BzEditTaskReqIdl.Builder();
        build.data = req.build(false);

        return build.build(false);
    }
}
