/*
 * Decodes a 502002 response with Wire into error fields, a converted message list and a hasMore
 * flag, then passes the list to PushManager before dispatch.
 */
package com.baidu.tieba.im.push.repair;

import bzpb.Repair.RepairResIdl;

import com.baidu.adp.framework.message.SocketResponsedMessage;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tieba.im.push.MessageConverter;
import com.baidu.tieba.im.push.PushManager;
import com.baidu.tieba.im.push.PushMessage;
import com.squareup.wire.Wire;

import java.util.LinkedList;

public class RepairResponsedMessage extends SocketResponsedMessage {
    private boolean hasMore;
    private LinkedList<PushMessage> mMsgList;

    public RepairResponsedMessage() {
        super(502002);
    }

    public LinkedList<PushMessage> getMsgList() {
        return this.mMsgList;
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        Wire wire = new Wire();
        RepairResIdl response = wire.parseFrom(data, RepairResIdl.class);
        BdLog.i("pushDebug RepairResponseMessage");
        setError(response.error.errorno);
        setErrorString(response.error.usermsg);
        // On an error, or if any level from data down to msgInfo is missing, mMsgList stays null
        // and hasMore stays false.
        if (getError() != 0) {
            BdLog.e("pushDebug repair response  errno: " + getError() + "errmsg " + getErrorString());
        } else if (response.data == null || response.data.msgs == null || response.data.msgs.data == null || response.data.msgs.data.msgInfo == null) {
            BdLog.e("pushDebug repair data is null");
        } else {
            this.mMsgList = MessageConverter.convert(response.data.msgs.data.msgInfo);
            // Any nonzero server value counts as more data.
            this.hasMore = response.data.msgs.data.hasMore.intValue() != 0;
            BdLog.i("pushDebug repair hasmore = " + this.hasMore);
        }
    }

    @Override
    public void beforeDispatchInBackGround(int cmd, byte[] data) {
        super.beforeDispatchInBackGround(cmd, data);
        // Passes mMsgList as it is, which is null when decoding hit an error or missing data.
        PushManager.getInstance().pushMessages(this.mMsgList, true);
    }

    /**
     * False unless a successful decode reported more; RepairResponseListener uses it to chain
     * another repair.
     */
    public boolean hasMore() {
        return this.hasMore;
    }
}
