/*
 * Builds the request for a single task's details. encode puts the task id and page-source value
 * into a BzGetDetailTaskInfo DataReq, wraps it in a BzGetDetailTaskInfoReqIdl, and adds common
 * parameters only when useFast is true.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.BzGetDetailTaskInfo.BzGetDetailTaskInfoReqIdl;
import elnerex.BzGetDetailTaskInfo.DataReq;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.tbadk.util.RequestParamUtil;

public class RequestTaskDetailMessage extends NetMessage {

    private long task_id;
    private long mPageFrom;

    public RequestTaskDetailMessage() {
        super(1005020, 550014);
    }


    @Override
    protected Object encode(boolean useFast) {
        DataReq.Builder data = new DataReq.Builder();
        data.task_id = task_id;
        // Both obj_source and obj_id are filled here, so the task id goes out twice: once as
        // task_id and once as obj_id.
        data.obj_source = mPageFrom;
        data.obj_id = task_id;
        if (useFast) {
            RequestParamUtil.addCommonParams(data, true);
        }

        BzGetDetailTaskInfoReqIdl.Builder build = new BzGetDetailTaskInfoReqIdl.Builder();
        build.data = data.build(false);
        return build.build(false);
    }

    public void setTaskId(long taskId) {
        task_id = taskId;
    }

    /**
     * ResponseHttpTaskDetailMessage reads this from the original request and uses it as the key
     * for its cached reply.
     */
    public long getTaskId() {
        return task_id;
    }

    public void setPageFrom(long pageFrom) {
        mPageFrom = pageFrom;
    }

}
