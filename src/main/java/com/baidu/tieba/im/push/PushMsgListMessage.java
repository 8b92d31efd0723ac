package com.baidu.tieba.im.push;

import com.baidu.adp.framework.message.CustomResponsedMessage;

import java.util.LinkedList;

/**
 * The messages a pull or repair brought (2906006), oldest first, told on the main thread once
 * they are stored.
 */
public class PushMsgListMessage extends CustomResponsedMessage<Object> {
    private LinkedList<PushMessage> mList;

    public PushMsgListMessage() {
        super(2906006);
    }

    public LinkedList<PushMessage> getList() {
        return mList;
    }

    public void setList(LinkedList<PushMessage> list) {
        mList = list;
    }
}
