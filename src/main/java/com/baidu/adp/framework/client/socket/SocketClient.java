/*
 * sendMessage passes the message through the message rules, records it in WaitingMessages, and
 * sendFrame then stores a Pending entry under a new sequence number before writing the frame to
 * BdSocketLinkService. The LinkReader registered in the constructor routes each incoming frame to
 * onFrame, which claims the Pending entry by sequence number, and each close to onLinkClosed,
 * which empties the map. An answer is dispatched only while both hold its message: mPending ties a
 * frame to its request and task, while mWaiting lets removeMessage cancel it. Locking on this
 * instance guards the rule lists, mPending and the sequence counter.
 */
package com.baidu.adp.framework.client.socket;

import android.os.Handler;
import android.os.Looper;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.client.WaitingMessages;
import com.baidu.adp.framework.client.socket.link.BdSocketLinkService;
import com.baidu.adp.framework.client.socket.link.LinkEventListener;
import com.baidu.adp.framework.message.Message;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.framework.message.SocketMessage;
import com.baidu.adp.framework.message.SocketResponsedMessage;
import com.baidu.adp.framework.rule.MessageRule;
import com.baidu.adp.framework.rule.ResponsedMessageRule;
import com.baidu.adp.framework.task.SocketMessageTask;
import com.baidu.adp.lib.webSocket.WebSocketEvent;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Sends socket messages over the link and hands their answers to MessageManager on the main thread.
 * Message rules are applied before a send and responsed-message rules before an answer is
 * dispatched. A frame on the link is the command (4 bytes), a sequence number (4 bytes) and the
 * encoded body; the answer comes back with the same sequence number and is decoded in the
 * background. A message that cannot go out, or whose link closes before the answer, is answered
 * with ERROR_NO_LINK.
 */
public class SocketClient {
    /**
     * ERROR_NO_LINK marks a message that could not be written or whose link closed; ERROR_DECODE
     * marks a body whose decode or pre-dispatch hook threw.
     */
    private static final int ERROR_NO_LINK = -12;
    private static final int ERROR_DECODE = -1;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final WaitingMessages mWaiting = new WaitingMessages();
    /**
     * Kept sorted by ascending priority by addMessageRule.
     */
    private final List<MessageRule> mMessageRules = new ArrayList<>();
    /**
     * Applied by dispatch in the order added.
     */
    private final List<ResponsedMessageRule> mResponsedRules = new ArrayList<>();
    /**
     * An entry lives from sendFrame until its answer arrives, its write fails or the link closes.
     */
    private final Map<Integer, Pending> mPending = new HashMap<>();
    /**
     * One daemon thread runs every afterDispatchInBackGround, so these hooks run one at a time in
     * the order their answers were dispatched.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "SocketClient");
            thread.setDaemon(true);
            return thread;
        }
    });
    /**
     * Last sequence number handed out; it is incremented under the lock, so the first frame
     * carries 1.
     */
    private int mSequence;

    /** A message sent over the link, waiting for its answer. */
    private static class Pending {
        final SocketMessage message;
        final SocketMessageTask task;

        Pending(SocketMessage message, SocketMessageTask task) {
            this.message = message;
            this.task = task;
        }
    }

    /**
     * Each instance registers its own listener with the static link service.
     */
    public SocketClient() {
        BdSocketLinkService.addLinkEventListener(new LinkReader());
    }

    /**
     * True only from the link's onOpen until it closes; a connected link whose onOpen has not run
     * yet counts as invalid.
     */
    public boolean isValid() {
        return BdSocketLinkService.isOpen();
    }

    /**
     * Inserts after every rule of equal or lower priority, so rules run lowest priority first and
     * equal priorities keep their order of addition. With priorities [1, 3, 3], a new 2 gives [1,
     * 2, 3, 3] and a new 3 goes last.
     */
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
        // A copy is iterated, so rules can be added during a send. Each matching rule (cmd 0
        // matches all) may replace the message; a null result stops the send before anything is
        // recorded.
        for (MessageRule rule : copyMessageRules()) {
            if (rule.getCmd() == 0 || rule.getCmd() == message.getCmd()) {
                checked = rule.process(checked, task);
                if (checked == null) {
                    return false;
                }
            }
        }
        final SocketMessage toSend = (SocketMessage) checked;
        // Recorded before the frame goes out, so an answer read at once on the link thread still
        // finds it when its post runs.
        this.mWaiting.add(toSend);
        if (sendFrame(toSend, task)) {
            return true;
        }
        // The write failed or the link is not open. The caller still gets true, and the failure
        // comes as an ERROR_NO_LINK answer posted to the main thread, which removeMessage can
        // cancel like any other.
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

    /**
     * A Wire message is written as its bytes, a byte[] as is, and anything else, null included, as
     * an empty body.
     */
    private boolean sendFrame(SocketMessage message, SocketMessageTask task) {
        Object data = message.getData();
        byte[] body = data instanceof com.squareup.wire.Message ? ((com.squareup.wire.Message) data).toByteArray()
                : data instanceof byte[] ? (byte[]) data : new byte[0];
        int sequence;
        // The Pending entry is stored before the write, so a fast answer finds it.
        synchronized (this) {
            sequence = ++this.mSequence;
            this.mPending.put(sequence, new Pending(message, task));
        }
        // The header is big-endian, ByteBuffer's default, so a 10-byte body gives an 18-byte
        // frame.
        ByteBuffer frame = ByteBuffer.allocate(8 + body.length);
        frame.putInt(message.getCmd()).putInt(sequence).put(body);
        if (BdSocketLinkService.send(frame.array())) {
            return true;
        }
        // Removed again so nothing waits for an answer that cannot come.
        synchronized (this) {
            this.mPending.remove(sequence);
        }
        return false;
    }

    /**
     * Runs on the link's thread: decodes the answer to a waiting message and dispatches it on the
     * main thread, then calls afterDispatchInBackGround in the background.
     */
    private void onFrame(byte[] frame) {
        ByteBuffer buffer = ByteBuffer.wrap(frame);
        // The answer is built for the command the frame carries, not the one sent.
        final int cmd = buffer.getInt();
        Pending pending;
        synchronized (this) {
            // Removing the entry claims it, so a repeated sequence, or a frame arriving after the
            // link closed, is ignored.
            pending = this.mPending.remove(buffer.getInt());
        }
        if (pending == null) {
            return;
        }
        // Everything after the 8-byte header is the body, which may be empty.
        final byte[] body = new byte[buffer.remaining()];
        buffer.get(body);
        final SocketResponsedMessage responsed = newResponsed(pending.task.getResponsedClass(), cmd);
        responsed.setOrginalMessage(pending.message);
        boolean decoded = true;
        try {
            responsed.decodeInBackGround(cmd, body);
            responsed.beforeDispatchInBackGround(cmd, body);
        } catch (RuntimeException e) {
            responsed.setError(ERROR_DECODE);
            decoded = false;
        }
        final boolean after = decoded;
        final SocketMessage message = pending.message;
        this.mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // If removeMessage took the message meanwhile, the answer is dropped without
                // dispatch or hook.
                if (SocketClient.this.mWaiting.take(message)) {
                    dispatch(responsed);
                    if (after) {
                        SocketClient.this.mExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                responsed.afterDispatchInBackGround(cmd, body);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * On the main thread: the messages still waiting on a closed link are answered with
     * ERROR_NO_LINK.
     */
    private void onLinkClosed() {
        // The map is copied and cleared under the lock, so frames still arriving for these
        // sequences are ignored; the answers are then built outside the lock.
        List<Pending> lost;
        synchronized (this) {
            lost = new ArrayList<>(this.mPending.values());
            this.mPending.clear();
        }
        for (Pending pending : lost) {
            // take answers each message at most once and skips any already removed or answered.
            if (this.mWaiting.take(pending.message)) {
                SocketResponsedMessage responsed = newResponsed(pending.task.getResponsedClass(), pending.message.getCmd());
                responsed.setOrginalMessage(pending.message);
                responsed.setError(ERROR_NO_LINK);
                dispatch(responsed);
            }
        }
    }

    private class LinkReader implements LinkEventListener {
        @Override
        public void onOpen(Map<String, String> headers) {
        }

        @Override
        public void onTextMessage(String data) {
        }

        @Override
        public void onBinaryMessage(byte[] data) {
            // Called on the link's reading thread, not the main thread.
            onFrame(data);
        }

        @Override
        public boolean onClose(int errorCode, String errorMessage) {
            onLinkClosed();
            return false;
        }

        @Override
        public void onEvent(WebSocketEvent event) {
        }
    }

    /**
     * A copy of the rules is applied in order; each matching rule (cmd 0 matches all) may replace
     * the answer, and null ends it without dispatch. Each rule is checked against the current
     * answer's command, so a replacement with another command changes which later rules apply.
     */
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

    /**
     * The copy lets sendMessage run rules without holding the lock.
     */
    private synchronized List<MessageRule> copyMessageRules() {
        return new ArrayList<>(this.mMessageRules);
    }

    /**
     * Passes cmd to a public (int) constructor when there is one, otherwise uses the public
     * no-argument one; any reflective failure becomes an IllegalStateException.
     */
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
        // Includes messages whose answer is posted but has not yet run.
        return this.mWaiting.size();
    }

    /**
     * cmd 0 counts every waiting message.
     */
    public int getQueueCount(int cmd) {
        return this.mWaiting.count(cmd);
    }

    /**
     * The tag is matched by identity; cmd 0 matches any command.
     */
    public boolean hasMessage(int cmd, BdUniqueId tag) {
        return !this.mWaiting.find(cmd, tag).isEmpty();
    }

    public List<Message<?>> findMessage(int cmd, BdUniqueId tag) {
        return this.mWaiting.find(cmd, tag);
    }

    /**
     * Cancels the answers of matching messages; their Pending entries stay until a frame or a link
     * close removes them.
     */
    public void removeMessage(int cmd, BdUniqueId tag) {
        this.mWaiting.remove(cmd, tag);
    }
}
