/*
 * Answers a RequestMessageListLocalMessage by reading a page of messages from MessageDbManager and
 * returning it in a BzMessageResponseMessage. The data type chooses appeals or notices. The last
 * sid and row count from the request go straight into the query.
 */
package com.baidu.tieba.taskmention.messageList;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.tieba.tasks.storage.AppealMessage;
import com.baidu.tieba.tasks.storage.MessageDbManager;
import com.baidu.tieba.tasks.storage.NoticeMessage;
import com.baidu.tieba.tasks.storage.TaskMessage;
import com.baidu.tieba.tasks.memorycache.BzMessageResponseMessage;

import java.util.ArrayList;
import java.util.List;

public class RequestMessageListTask implements CustomMessageTask.CustomRunnable<Object> {

    @Override
    public CustomResponsedMessage<?> run(CustomMessage<Object> message) {
        // Any other message gets null back instead of a response.
        if (message == null || !(message instanceof RequestMessageListLocalMessage)) {
            return null;
        }
        RequestMessageListLocalMessage requestLocalMessage = (RequestMessageListLocalMessage) message;
        int dataType = requestLocalMessage.getDataType();
        int rn = requestLocalMessage.getRn();
        long sid = requestLocalMessage.getLastSid();
        // Holds both kinds as TaskMessage, which is what the adapter takes. A data type other than
        // 0 or 1 leaves the list empty, and the task still returns a response.
        List<TaskMessage> taskList = new ArrayList<TaskMessage>();
        if (dataType == 1) {
            List<AppealMessage> list = MessageDbManager.getInstance().queryAppeals(sid, rn);
            // Items are added one at a time, because Java generics do not let a
            // List<AppealMessage> be used as a List<TaskMessage>.
            for (AppealMessage appealMessage : list) {
                taskList.add(appealMessage);
            }
        } else if (dataType == 0) {
            List<NoticeMessage> list = MessageDbManager.getInstance().queryNotices(sid, rn);
            for (NoticeMessage noticeMessage : list) {
                taskList.add(noticeMessage);
            }
        }
        BzMessageResponseMessage responseMessage = new BzMessageResponseMessage(2906015);
        responseMessage.setMessageList(taskList);
        return responseMessage;
    }
}
