/*
 * Routes messages to the task registered for their command and hands each answer to that command's
 * listeners. sendMessage picks the path: custom messages run in process (on the caller's thread
 * when synchronized, else on a daemon pool with the answer posted to the main thread), HTTP and
 * socket messages go to their clients, and a NetMessage tries the socket first and falls back to
 * its HTTP form. The listener and task maps are guarded by this object's lock. Tags on messages
 * and listeners let a page find, cancel and unregister its own in one call.
 */
package com.baidu.adp.framework;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.framework.client.HttpClient;
import com.baidu.adp.framework.client.WaitingMessages;
import com.baidu.adp.framework.client.socket.SocketClient;
import com.baidu.adp.framework.listener.MessageListener;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.adp.framework.message.Message;
import com.baidu.adp.framework.message.NetMessage;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.framework.message.SocketMessage;
import com.baidu.adp.framework.rule.MessageRule;
import com.baidu.adp.framework.rule.ResponsedMessageRule;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.adp.framework.task.HttpMessageTask;
import com.baidu.adp.framework.task.MessageTask;
import com.baidu.adp.framework.task.SocketMessageTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The message bus. A message is carried out by the task registered for its command (in process,
 * over HTTP or over the socket); answers go to the listeners registered for their command, in
 * ascending priority.
 */
public class MessageManager {
    private static final String TAG = "MessageManager";
    /**
     * volatile is needed by the double-checked locking in getInstance, so no thread sees a
     * reference to a partly built instance.
     */
    private static volatile MessageManager sInstance;
    /**
     * Per command, the list stays sorted by ascending priority, with equal priorities kept in
     * registration order.
     */
    private final Map<Integer, List<MessageListener<?>>> mListeners = new HashMap<>();
    private final Map<Integer, MessageTask> mTasks = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Threads are made on demand and are daemons, so a running custom task does not hold the
     * process open.
     */
    private final ExecutorService mExecutor = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "CustomMessageTask");
            thread.setDaemon(true);
            return thread;
        }
    });
    /**
     * Asynchronous custom messages that have not been answered yet; findMessage and removeMessage
     * consult it with the HTTP and socket clients.
     */
    private final WaitingMessages mWaitingCustom = new WaitingMessages();
    private final HttpClient mHttpClient = new HttpClient();
    private final SocketClient mSocketClient = new SocketClient();

    private MessageManager() {
    }

    public static MessageManager getInstance() {
        if (sInstance == null) {
            synchronized (MessageManager.class) {
                if (sInstance == null) {
                    sInstance = new MessageManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * A NetMessageListener is registered as its HTTP and socket listeners. Registering a listener
     * twice has no effect.
     */
    public synchronized void registerListener(MessageListener<?> listener) {
        // The NetMessageListener itself is never stored, only its two inner listeners, so
        // unregistering needs the same wrapper or those inner ones.
        if (listener instanceof NetMessageListener) {
            registerListener(((NetMessageListener) listener).getHttpMessageListener());
            registerListener(((NetMessageListener) listener).getSocketMessageListener());
            return;
        }
        // The listener must not be null: getCmd is called on it here.
        List<MessageListener<?>> listeners = this.mListeners.get(listener.getCmd());
        if (listeners == null) {
            listeners = new ArrayList<>();
            this.mListeners.put(listener.getCmd(), listeners);
        }
        // A listener already present, as judged by equals, keeps its old position even if its
        // priority has changed since.
        if (listeners.contains(listener)) {
            return;
        }
        // Walks back from the end past higher priorities. Example: priorities [1, 3, 3] and a new
        // 2 give i = 1 and [1, 2, 3, 3]; a new 3 stays at the end.
        int i = listeners.size();
        while (i > 0 && listeners.get(i - 1).getPriority() > listener.getPriority()) {
            i--;
        }
        listeners.add(i, listener);
    }

    public synchronized void unRegisterListener(MessageListener<?> listener) {
        if (listener instanceof NetMessageListener) {
            unRegisterListener(((NetMessageListener) listener).getHttpMessageListener());
            unRegisterListener(((NetMessageListener) listener).getSocketMessageListener());
            return;
        }
        List<MessageListener<?>> listeners = this.mListeners.get(listener.getCmd());
        if (listeners != null) {
            // Removes the first equal entry; an absent listener or command is a no-op, and an
            // emptied list stays in the map.
            listeners.remove(listener);
        }
    }

    /**
     * Removes every listener carrying the tag.
     */
    public synchronized void unRegisterListener(BdUniqueId tag) {
        for (List<MessageListener<?>> listeners : this.mListeners.values()) {
            Iterator<MessageListener<?>> it = listeners.iterator();
            while (it.hasNext()) {
                // Tags are compared by identity, so only the same BdUniqueId object matches; a
                // null tag removes every listener without a tag.
                if (it.next().getTag() == tag) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Replaces the task registered for the same command.
     */
    public synchronized void registerTask(MessageTask task) {
        // One task per command: the later registration wins.
        this.mTasks.put(task.getCmd(), task);
    }

    public synchronized void unRegisterTask(int cmd) {
        this.mTasks.remove(cmd);
    }

    public synchronized MessageTask findTask(int cmd) {
        return this.mTasks.get(cmd);
    }

    public void addMessageRule(MessageRule rule) {
        this.mSocketClient.addMessageRule(rule);
    }

    public void addResponsedMessageRule(ResponsedMessageRule rule) {
        this.mSocketClient.addResponsedMessageRule(rule);
    }

    public SocketClient getSocketClient() {
        return this.mSocketClient;
    }

    /**
     * Hands the message to the task of its command. A NetMessage goes by socket while the link is
     * up and a message rule lets it, by HTTP otherwise.
     */
    public void sendMessage(Message<?> message) {
        if (message instanceof NetMessage) {
            NetMessage netMessage = (NetMessage) message;
            MessageTask socketTask = findTask(netMessage.getSocketCmd());
            // The && order matters: the socket send is attempted only when the link is valid and
            // the socket command has a SocketMessageTask, and a false result from it also falls
            // back to HTTP.
            if (this.mSocketClient.isValid() && socketTask instanceof SocketMessageTask
                    && this.mSocketClient.sendMessage(netMessage.getSocketMessage(), (SocketMessageTask) socketTask)) {
                return;
            }
            // The HTTP form goes through the plain dispatch below, so it still needs an
            // HttpMessageTask for its own command.
            sendMessage(netMessage.getHttpMessage());
            return;
        }
        MessageTask task = findTask(message.getCmd());
        // Task and message type must both match; any mismatch or missing task only logs, and no
        // listener hears of the message.
        if (task instanceof CustomMessageTask && message instanceof CustomMessage) {
            sendCustomMessage((CustomMessage<?>) message, (CustomMessageTask) task);
        } else if (task instanceof HttpMessageTask && message instanceof HttpMessage) {
            this.mHttpClient.sendMessage((HttpMessage) message, (HttpMessageTask) task);
        } else if (task instanceof SocketMessageTask && message instanceof SocketMessage) {
            this.mSocketClient.sendMessage((SocketMessage) message, (SocketMessageTask) task);
        } else {
            Log.w(TAG, "no task for message " + message.getCmd());
        }
    }

    private void sendCustomMessage(final CustomMessage<?> message, final CustomMessageTask task) {
        // A synchronized task runs and its answer is dispatched on the caller's thread before this
        // returns, without a waiting record.
        if (task.getType() == CustomMessageTask.TASK_TYPE.SYNCHRONIZED) {
            dispatchResponsedMessage(runCustomTask(message, task));
            return;
        }
        // Recorded before the task starts, so a removeMessage made while it runs can still reach
        // it.
        this.mWaitingCustom.add(message);
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final CustomResponsedMessage<?> responsedMessage = runCustomTask(message, task);
                MessageManager.this.mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The answer is dispatched on the main thread only when take returns true
                        // for the message.
                        if (MessageManager.this.mWaitingCustom.take(message)) {
                            dispatchResponsedMessage(responsedMessage);
                        }
                    }
                });
            }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static CustomResponsedMessage<?> runCustomTask(CustomMessage<?> message, CustomMessageTask task) {
        // The answer gets the sent message attached so dispatch can match self listeners by tag; a
        // null answer is passed on and dispatchResponsedMessage ignores it.
        CustomResponsedMessage<?> responsedMessage = ((CustomMessageTask.CustomRunnable) task.getRunnable()).run(message);
        if (responsedMessage != null) {
            responsedMessage.setOrginalMessage(message);
        }
        return responsedMessage;
    }

    /**
     * Runs the custom task of the message's command on this thread and returns its answer without
     * dispatching it; null when no custom task is registered.
     */
    @SuppressWarnings("unchecked")
    public <T> CustomResponsedMessage<T> runTask(CustomMessage<?> message, Class<T> cls) {
        // Unlike sendMessage, the answer is neither recorded as waiting nor dispatched, and a
        // non-custom task for the command also yields null.
        MessageTask task = findTask(message.getCmd());
        if (!(task instanceof CustomMessageTask)) {
            return null;
        }
        return (CustomResponsedMessage<T>) runCustomTask(message, (CustomMessageTask) task);
    }

    public <T> CustomResponsedMessage<T> runTask(int cmd, Class<T> cls) {
        return runTask(new CustomMessage<Object>(cmd), cls);
    }

    /**
     * Calls the listeners of the answer's command on this thread. A self listener is skipped unless
     * the answered message carries its tag.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void dispatchResponsedMessage(ResponsedMessage<?> responsedMessage) {
        if (responsedMessage == null) {
            return;
        }
        List<MessageListener<?>> listeners;
        synchronized (this) {
            List<MessageListener<?>> registered = this.mListeners.get(responsedMessage.getCmd());
            if (registered == null) {
                return;
            }
            // The copy is taken under the lock and iterated outside it, so onMessage may register
            // or unregister listeners without disturbing this loop and without holding the lock.
            listeners = new ArrayList<>(registered);
        }
        Message<?> orginalMessage = responsedMessage.getOrginalMessage();
        // With no original message the tag is null, so a self listener hears the answer only if
        // its own tag is null too.
        BdUniqueId tag = orginalMessage == null ? null : orginalMessage.getTag();
        for (MessageListener listener : listeners) {
            // Listeners that are not self listeners always receive it; a self listener tagged with
            // page A skips an answer to a message tagged with page B.
            if (!listener.isSelfListener() || listener.getTag() == tag) {
                listener.onMessage(responsedMessage);
            }
        }
    }

    /**
     * Like dispatchResponsedMessage, but on the main thread.
     */
    public void dispatchResponsedMessageToUI(final ResponsedMessage<?> responsedMessage) {
        // Already on the main thread, dispatch happens before this returns; otherwise it runs
        // later, after the caller's next steps.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatchResponsedMessage(responsedMessage);
        } else {
            this.mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dispatchResponsedMessage(responsedMessage);
                }
            });
        }
    }

    /**
     * The messages of the command and tag sent and not yet answered.
     */
    public List<Message<?>> findMessage(int cmd, BdUniqueId tag) {
        // Starts from the custom waiting list and appends the HTTP and then the socket results.
        List<Message<?>> found = this.mWaitingCustom.find(cmd, tag);
        found.addAll(this.mHttpClient.findMessage(cmd, tag));
        found.addAll(this.mSocketClient.findMessage(cmd, tag));
        return found;
    }

    /**
     * Drops the answers of the waiting messages of the command and tag.
     */
    public void removeMessage(int cmd, BdUniqueId tag) {
        // Clears the custom, HTTP and socket stores in that order, all with the same command and
        // tag.
        this.mWaitingCustom.remove(cmd, tag);
        this.mHttpClient.removeMessage(cmd, tag);
        this.mSocketClient.removeMessage(cmd, tag);
    }

    public void removeMessage(BdUniqueId tag) {
        // Called by the page and model bases with their own id, passing command 0 to every store.
        removeMessage(0, tag);
    }

    public void removeCustomMessage(BdUniqueId tag) {
        // Only the custom store is cleared; HTTP and socket messages with this tag stay waiting.
        this.mWaitingCustom.remove(0, tag);
    }
}
