/*
 * Sends the task detail page's requests through the base model's message dispatch: one request
 * message carrying the task id and the entry page, and two HTTP messages, one with the task id and
 * one that also sends the mytask_id parameter. Results arrive asynchronously to whatever listens
 * for these messages; none of the methods returns data.
 */
package com.baidu.tieba.bztasksystem.taskdetail;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.base.BdPageContext;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.tieba.bztasksystem.TaskDetailActivity;
import com.baidu.tieba.bztasksystem.message.RequestTaskDetailMessage;

public class TaskDetailModel extends BdBaseModel<TaskDetailActivity> {

    public TaskDetailModel(BdPageContext<TaskDetailActivity> callbackHandler) {
        super(callbackHandler);
    }

    @Override
    protected boolean LoadData() {
        // Loading happens only through the request methods below, so the generic load and cancel
        // hooks do nothing and report false.
        return false;
    }

    @Override
    public boolean cancelLoadData() {
        return false;
    }

    /**
     * 请求任务详情数据
     */
    public void requestTaskDetail(long taskId, long pageFrom) {
        RequestTaskDetailMessage requestTaskDetailMessage = new RequestTaskDetailMessage();
        requestTaskDetailMessage.setTaskId(taskId);
        requestTaskDetailMessage.setPageFrom(pageFrom);
        sendMessage(requestTaskDetailMessage);
    }

    /**
     * 请求网络任务数据
     */
    public void requestTaskDetailHttp(long taskId) {
        HttpMessage task = new HttpMessage(1005021);
        task.addParam("task_id", taskId);
        sendMessage(task);
    }

    public void requestMyTaskDetailHttp(long taskId, long myTaskId) {
        HttpMessage task = new HttpMessage(1005026);
        task.addParam("task_id", taskId);
        task.addParam("mytask_id", myTaskId);
        sendMessage(task);
    }

}
