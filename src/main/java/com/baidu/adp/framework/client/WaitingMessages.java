package com.baidu.adp.framework.client;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.framework.message.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The messages a client has sent and not yet answered. An answer is dispatched only if take()
 * still finds its message, so removing a message drops its answer. Cmd 0 matches any command.
 */
public class WaitingMessages {
    private final List<Message<?>> mMessages = new LinkedList<>();

    public synchronized void add(Message<?> message) {
        this.mMessages.add(message);
    }

    public synchronized boolean take(Message<?> message) {
        return this.mMessages.remove(message);
    }

    public synchronized int size() {
        return this.mMessages.size();
    }

    public synchronized int count(int cmd) {
        int count = 0;
        for (Message<?> message : this.mMessages) {
            if (cmd == 0 || message.getCmd() == cmd) {
                count++;
            }
        }
        return count;
    }

    public synchronized List<Message<?>> find(int cmd, BdUniqueId tag) {
        List<Message<?>> found = new ArrayList<>();
        for (Message<?> message : this.mMessages) {
            if ((cmd == 0 || message.getCmd() == cmd) && message.getTag() == tag) {
                found.add(message);
            }
        }
        return found;
    }

    public synchronized void remove(int cmd, BdUniqueId tag) {
        Iterator<Message<?>> it = this.mMessages.iterator();
        while (it.hasNext()) {
            Message<?> message = it.next();
            if ((cmd == 0 || message.getCmd() == cmd) && message.getTag() == tag) {
                it.remove();
            }
        }
    }
}
