/*
 * Post-processes every reply to 502003, the same command PullResponsedMessage is built with,
 * before listeners see it. Error 110000 also dispatches a ResponseUnLoginMessage. A non-empty list
 * stores the last message's sid in the memory cache and is rebroadcast as a PushMsgListMessage.
 * One more immediate pull follows only when the original request is known, its sid differs from
 * the stored one and the server reported more.
 */
package com.baidu.tieba.im.push.timer;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.framework.message.SocketResponsedMessage;
import com.baidu.adp.framework.rule.ResponsedMessageRule;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tieba.im.message.ResponseUnLoginMessage;
import com.baidu.tieba.im.push.PushManager2;
import com.baidu.tieba.im.push.PushMsgListMessage;
import com.baidu.tieba.im.push.PushMessage;
import com.baidu.tieba.im.push.memorycache.MemoryCacheManager;

import java.util.LinkedList;

public class PullResponsedMessageRule extends ResponsedMessageRule {
    public PullResponsedMessageRule() {
        super(502003);
    }

    @Override
    public ResponsedMessage process(ResponsedMessage responsedMessage) {
        return filterPullResponse((SocketResponsedMessage) responsedMessage);
    }

    public SocketResponsedMessage filterPullResponse(SocketResponsedMessage socketResMessage) {
        if (!(socketResMessage instanceof PullResponsedMessage)) {
            // A reply of any other class is swallowed by returning null instead of being passed
            // on.
            return null;
        }
        if (socketResMessage.getError() == 110000) {
            MessageManager.getInstance().dispatchResponsedMessage(new ResponseUnLoginMessage());
        }
        BdLog.i("pushDebug PullResponsedMessageRule ");
        PullResponsedMessage responsedMessage = (PullResponsedMessage) socketResMessage;
        LinkedList<PushMessage> msg = responsedMessage.getMsgList();
        if (msg == null || msg.size() == 0) {
            return socketResMessage;
        }
        // The sid is stored before the comparison below, so that check sets the request's sid
        // against the last message just received.
        MemoryCacheManager.getInstance().setSid(msg.get(msg.size() - 1).getSid());
        PushMsgListMessage pushListMessage = new PushMsgListMessage();
        pushListMessage.setList(msg);
        MessageManager.getInstance().dispatchResponsedMessage(pushListMessage);
        PullRequestMessage requestMsg = (PullRequestMessage) responsedMessage.getOrginalMessage();
        // Example: a request sent with sid 40 whose reply ends at sid 55 with hasMore set pulls
        // again; a reply whose last sid is still 40 stops, so a page that made no progress is not
        // fetched again.
        if (requestMsg == null || requestMsg.getSid() == MemoryCacheManager.getInstance().getSid() || !responsedMessage.hasMore()) {
            return socketResMessage;
        }
        BdLog.i("pushDebug pull again by hasmore");
        PushManager2.getInstance().requestImmediatePull();
        return socketResMessage;
    }
}
