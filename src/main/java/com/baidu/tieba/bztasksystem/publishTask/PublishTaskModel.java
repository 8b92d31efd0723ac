/*
 * Sends the publish page's requests over the message framework. loadTaskInfo asks for a task's
 * details by id, and commitTask posts the user's edits as an HTTP message. The base class load
 * hooks do no work.
 */
package com.baidu.tieba.bztasksystem.publishTask;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.tieba.bztasksystem.PuslishTaskActivity;
import com.baidu.tieba.bztasksystem.message.RequestGetPublishTaskInfoMessage;

public class PublishTaskModel extends BdBaseModel<PuslishTaskActivity> {
    public PublishTaskModel(PuslishTaskActivity activity) {
        super(activity.getPageContext());
    }

    @Override // com.baidu.adp.base.BdBaseModel
    protected boolean LoadData() {
        return false;
    }

    @Override // com.baidu.adp.base.BdBaseModel
    public boolean cancelLoadData() {
        return false;
    }

    public void loadTaskInfo(long tid) {
        RequestGetPublishTaskInfoMessage msg = new RequestGetPublishTaskInfoMessage();
        msg.setTaskId(tid);
        sendMessage(msg);
    }

    public void commitTask(long taskId, long myTaskId, String content, String title, String forumIds) {
        // All five values go out as request parameters, and the forum ids are passed as one string
        // just as the caller built it.
        HttpMessage message = new HttpMessage(1005023);
        message.addParam("task_id", Long.valueOf(taskId));
        message.addParam("content", content);
        message.addParam("mytask_id", Long.valueOf(myTaskId));
        message.addParam("title", title);
        message.addParam("forum_ids", forumIds);
        sendMessage(message);
    }
}
