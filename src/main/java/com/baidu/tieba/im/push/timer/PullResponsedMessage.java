/*
 * Decodes the socket reply to a message-list pull. The Wire-parsed protobuf body supplies the
 * error code and user message, and on success its message infos become PushMessage objects plus a
 * has-more flag. Before dispatch the list is handed to PushManager, and PullResponsedMessageRule
 * later reads the list and flag.
 */
package com.baidu.tieba.im.push.timer;

import bzpb.GetMsgList.GetMsgListResIdl;

import com.baidu.adp.framework.message.SocketResponsedMessage;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tieba.im.push.MessageConverter;
import com.baidu.tieba.im.push.PushManager;
import com.baidu.tieba.im.push.PushMessage;
import com.squareup.wire.Wire;

import java.util.LinkedList;

public class PullResponsedMessage extends SocketResponsedMessage {
    private boolean hasMore;
    private LinkedList<PushMessage> mMsgList;

    public PullResponsedMessage() {
        super(502003);
    }

    public LinkedList<PushMessage> getMsgList() {
        return this.mMsgList;
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        GetMsgListResIdl getMsgListResIdl = new Wire().parseFrom(data, GetMsgListResIdl.class);
        setError(getMsgListResIdl.error.errorno);
        setErrorString(getMsgListResIdl.error.usermsg);
        if (getError() != 0) {
            BdLog.e("error " + getErrorString());
            return;
        }
        BdLog.i("pushDebug PullResponsedMessage");
        // Any missing level of the nested data returns with mMsgList still null and hasMore still
        // false, the same state an error reply leaves.
        if (getMsgListResIdl.data == null || getMsgListResIdl.data.msgs == null || getMsgListResIdl.data.msgs.data == null || getMsgListResIdl.data.msgs.data.msgInfo == null) {
            BdLog.e("pushDebug pull data is null");
            return;
        }
        this.mMsgList = MessageConverter.convert(getMsgListResIdl.data.msgs.data.msgInfo);
        this.hasMore = getMsgListResIdl.data.msgs.data.hasMore.intValue() != 0;
        BdLog.i("pushDebug pull hasmore = " + this.hasMore);
    }

    @Override
    public void beforeDispatchInBackGround(int cmd, byte[] data) {
        super.beforeDispatchInBackGround(cmd, data);
        // Runs after decodeInBackGround, so after an error or missing data mMsgList is null at
        // this point and is passed on unchanged.
        PushManager.getInstance().pushMessages(this.mMsgList, true);
    }

    public boolean hasMore() {
        return this.hasMore;
    }
}
