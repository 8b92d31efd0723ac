package com.baidu.adp.framework.client.socket;

import android.os.Handler;
import android.os.Looper;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.client.WaitingMessages;
import com.baidu.adp.framework.client.socket.link.BdSocketLinkService;
import com.baidu.adp.framework.message.Message;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.framework.message.SocketMessage;
import com.baidu.adp.framework.message.SocketResponsedMessage;
import com.baidu.adp.framework.rule.MessageRule;
import com.baidu.adp.framework.rule.ResponsedMessageRule;
import com.baidu.adp.framework.task.SocketMessageTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends socket messages over the link and hands their answers to MessageManager on the main thread.
 * Message rules are applied before a send and responsed-message rules before an answer is
 * dispatched. No link is implemented yet (BdSocketLinkService is never open), so every message that
 * passes the rules is answered with ERROR_NO_LINK.
 */
public class SocketClient {
    private static final int ERROR_NO_LINK = -12;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final WaitingMessages mWaiting = new WaitingMessages();
    private final List<MessageRule> mMessageRules = new ArrayList<>();
    private final List<ResponsedMessageRule> mResponsedRules = new ArrayList<>();

    public boolean isValid() {
        return BdSocketLinkService.isOpen();
    }

    public synchronized void addMessageRule(MessageRule rule) {
        int i = this.mMessageRules.size();
        while (i > 0 && this.mMessageRules.get(i - 1).getPriority() > rule.getPriority()) {
            i--;
        }
        this.mMessageRules.add(i, rule);
    }

    public synchronized void addResponsedMessageRule(ResponsedMessageRule rule) {
        this.mResponsedRules.add(rule);
    }

    /**
     * Returns false when a message rule stopped the send.
     */
    public boolean sendMessage(SocketMessage message, SocketMessageTask task) {
        Message<?> checked = message;
        for (MessageRule rule : copyMessageRules()) {
            if (rule.getCmd() == 0 || rule.getCmd() == message.getCmd()) {
                checked = rule.process(checked, task);
                if (checked == null) {
                    return false;
                }
            }
        }
        final SocketMessage toSend = (SocketMessage) checked;
        this.mWaiting.add(toSend);
        final SocketResponsedMessage responsed = newResponsed(task.getResponsedClass(), toSend.getCmd());
        responsed.setOrginalMessage(toSend);
        responsed.setError(ERROR_NO_LINK);
        this.mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (SocketClient.this.mWaiting.take(toSend)) {
                    dispatch(responsed);
                }
            }
        });
        return true;
    }

    private void dispatch(ResponsedMessage<?> responsedMessage) {
        List<ResponsedMessageRule> rules;
        synchronized (this) {
            rules = new ArrayList<>(this.mResponsedRules);
        }
        for (ResponsedMessageRule rule : rules) {
            if (rule.getCmd() == 0 || rule.getCmd() == responsedMessage.getCmd()) {
                responsedMessage = rule.process(responsedMessage);
                if (responsedMessage == null) {
                    return;
                }
            }
        }
        MessageManager.getInstance().dispatchResponsedMessage(responsedMessage);
    }

    private synchronized List<MessageRule> copyMessageRules() {
        return new ArrayList<>(this.mMessageRules);
    }

    private static SocketResponsedMessage newResponsed(Class<? extends SocketResponsedMessage> cls, int cmd) {
        try {
            try {
                return cls.getConstructor(int.class).newInstance(cmd);
            } catch (NoSuchMethodException e) {
                return cls.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + cls, e);
        }
    }

    /**
     * Number of messages sent and not yet answered.
     */
    public int getProcessCount() {
        return this.mWaiting.size();
    }

    public int getQueueCount(int cmd) {
        return this.mWaiting.count(cmd);
    }

    public boolean hasMessage(int cmd, BdUniqueId tag) {
        return !this.mWaiting.find(cmd, tag).isEmpty();
    }

    public List<Message<?>> findMessage(int cmd, BdUniqueId tag) {
        return this.mWaiting.find(cmd, tag);
    }

    public void removeMessage(int cmd, BdUniqueId tag) {
        this.mWaiting.remove(cmd, tag);
    }
}
