/*
 * Starts loading a page of task messages. requestMessageList packs the data type, the last sid and
 * a fixed page size of 30 into a RequestMessageListLocalMessage and sends it, and
 * RequestMessageListTask answers it. LoadData and cancelLoadData do nothing and return false.
 */
package com.baidu.tieba.taskmention.messageList;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.tieba.taskmention.MessageListActivity;

public class MessageListModel extends BdBaseModel<MessageListActivity> {
    private int rn = 30;

    public MessageListModel(MessageListActivity activity) {
        super(activity.getPageContext());
    }

    @Override
    protected boolean LoadData() {
        return false;
    }

    @Override
    public boolean cancelLoadData() {
        return false;
    }

    public void requestMessageList(int dataType, long min_sid) {
        RequestMessageListLocalMessage localMessage = new RequestMessageListLocalMessage();
        localMessage.setDataType(dataType);
        localMessage.setLastSid(min_sid);
        localMessage.setRn(rn);
        sendMessage(localMessage);
    }
}
