/*
 * Processes decoded 502002 responses. A login error is reported as a ResponseUnLoginMessage. A
 * non-empty message list advances the cached sid to its last message's sid and is dispatched as a
 * PushMsgListMessage. The original response is returned in every repair case so listeners still
 * receive it.
 */
package com.baidu.tieba.im.push.repair;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.framework.message.SocketResponsedMessage;
import com.baidu.adp.framework.rule.ResponsedMessageRule;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tieba.im.message.ResponseUnLoginMessage;
import com.baidu.tieba.im.push.PushMsgListMessage;
import com.baidu.tieba.im.push.PushMessage;
import com.baidu.tieba.im.push.memorycache.MemoryCacheManager;

import java.util.LinkedList;

public class RepairResponseRule extends ResponsedMessageRule {
    @Override
    public ResponsedMessage process(ResponsedMessage responsedMessage) {
        return processResponse((SocketResponsedMessage) responsedMessage);
    }

    public RepairResponseRule() {
        super(502002);
    }

    public SocketResponsedMessage processResponse(SocketResponsedMessage responsedMessage) {
        if (!(responsedMessage instanceof RepairResponsedMessage)) {
            // Returns null for any other message type.
            return null;
        }
        // Processing continues after reporting error 110000. After an error the decoder leaves the
        // list null, so the method returns at the empty check.
        if (responsedMessage.getError() == 110000) {
            MessageManager.getInstance().dispatchResponsedMessage(new ResponseUnLoginMessage());
        }
        BdLog.i("pushDebug repairResponserule");
        LinkedList<PushMessage> msgList = ((RepairResponsedMessage) responsedMessage).getMsgList();
        if (msgList == null || msgList.size() == 0) {
            return responsedMessage;
        }
        // The last entry's sid becomes the cache sid, which RepairResponseListener compares with
        // the request sid to decide on another repair.
        PushMessage lastMsg = msgList.get(msgList.size() - 1);
        long sid = lastMsg.getSid();
        MemoryCacheManager.getInstance().setSid(sid);
        PushMsgListMessage pushMsgListMessage = new PushMsgListMessage();
        pushMsgListMessage.setList(msgList);
        MessageManager.getInstance().dispatchResponsedMessage(pushMsgListMessage);
        return responsedMessage;
    }
}
