/*
 * Schedules and sends pull requests for pushed messages as a singleton driven by the listeners it
 * registers when created. An online response is stored in onlineMessage and consumed by
 * handleOnlineMessage, which pulls at once or only starts a timer when the local sid is already
 * current. Each pull, run by PushHandler on the main looper, queues the next timed pull after
 * pullInterval, so pulls repeat until stop clears the handler queue.
 */
package com.baidu.tieba.im.push;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.coreExtra.message.ResponseOnlineMessage;
import com.baidu.tbadk.coreExtra.websocketBase.SocketLinkDispatcher;
import com.baidu.tieba.im.push.memorycache.MemoryCacheManager;
import com.baidu.tieba.im.push.timer.PullRequestMessage;

public class PushManager2 {
    private static PushManager2 instance;
    /**
     * Set by OnlineListener and cleared by handleOnlineMessage and AccountChangeListener; null
     * means no response waits to be handled.
     */
    ResponseOnlineMessage onlineMessage;
    private final int maxProcessCount = 10;
    public final int typeImmediate = 1;
    public final int typeDelayed = 2;
    private final int whatPull = 1;
    private final int whatPullDelayed = 2;
    /**
     * Defaults in milliseconds: 900000 is 15 minutes in the background, 360000 is 6 minutes in the
     * foreground; pullInterval holds whichever was last applied and starts as the foreground
     * value.
     */
    private int backgroundPullInterval = 900000;
    private int foregroundPullInterval = 360000;
    private int pullInterval;
    /**
     * Tag attached to each pull request so hasPendingPull can find requests this manager already
     * has in flight.
     */
    private final BdUniqueId mTag;
    Handler mHandler;
    private final com.baidu.adp.framework.listener.SocketMessageListener onlineListener;
    private final CustomMessageListener dbInitListener;
    private final CustomMessageListener strategyListener;
    private final CustomMessageListener backgroundSwitchListener;
    private CustomMessageListener accountChangeListener;
    private final com.baidu.adp.framework.client.socket.link.LinkEventListener socketLinkListener;

    private PushManager2() {
        this.pullInterval = this.foregroundPullInterval;
        this.mTag = BdUniqueId.gen();
        this.mHandler = new PushHandler(this, Looper.getMainLooper());
        this.accountChangeListener = new AccountChangeListener(this, 2906002);
        this.strategyListener = new StrategyListener(this, 2906004);
        this.dbInitListener = new DbInitListener(this, 2906003);
        this.onlineListener = new OnlineListener(this, 501001);
        this.socketLinkListener = new SocketLinkListener(this);
        this.backgroundSwitchListener = new BackgroundSwitchListener(this, 2906005);
        registerListeners();
    }

    public static PushManager2 getInstance() {
        if (instance == null) {
            synchronized (PushManager2.class) {
                if (instance == null) {
                    instance = new PushManager2();
                }
            }
        }
        return instance;
    }

    private void registerListeners() {
        MessageManager.getInstance().registerListener(this.strategyListener);
        MessageManager.getInstance().registerListener(this.dbInitListener);
        MessageManager.getInstance().registerListener(this.backgroundSwitchListener);
        MessageManager.getInstance().registerListener(this.onlineListener);
        MessageManager.getInstance().registerListener(this.accountChangeListener);
        SocketLinkDispatcher.getInstance().addListener(this.socketLinkListener);
    }

    final void handleOnlineMessage() {
        if (this.onlineMessage != null) {
            // Local sid already up to date: only schedule the next timed pull
            if (MemoryCacheManager.getInstance().getSid() >= this.onlineMessage.getSid()) {
                BdLog.i("pushDebug timer to pull");
                Message message = Message.obtain();
                message.what = 1;
                message.arg1 = 2;
                this.mHandler.sendMessageDelayed(message, (long) this.pullInterval);
            } else {
                BdLog.i("pushDebug pull message online");
                requestImmediatePull();
            }
            // Cleared after use so the same response is not handled twice when both the online
            // listener and the db init listener call in.
            this.onlineMessage = null;
        }
    }

    /**
     * pullType is sent as the request type: 1 for an immediate pull, 2 for a timed pull, 0 for a
     * retry after a busy socket.
     */
    final void pullMessages(int pullType) {
        // Always schedule the next timed pull first
        Message message = Message.obtain();
        message.what = 1;
        message.arg1 = 2;
        this.mHandler.sendMessageDelayed(message, (long) this.pullInterval);
        // With more than 10 messages in process on the socket client, or a pull already pending,
        // the request is put off by 2000 ms as a what-2 retry, on top of the timed pull queued
        // above.
        if (MessageManager.getInstance().getSocketClient().getProcessCount() > 10) {
            BdLog.i("pushDebug too much process");
            this.mHandler.sendMessageDelayed(this.mHandler.obtainMessage(2), 2000);
        } else if (hasPendingPull()) {
            BdLog.i("pushDebug   delay pull ");
            this.mHandler.sendMessageDelayed(this.mHandler.obtainMessage(2), 2000);
        } else {
            long sid = MemoryCacheManager.getInstance().getSid();
            // A non-positive local sid sends nothing, but the timed pull queued above still keeps
            // the cycle going.
            if (sid <= 0) {
                BdLog.e("sid <= 0");
                return;
            }
            PullRequestMessage pullRequestMessage = new PullRequestMessage();

            pullRequestMessage.setSid(sid);
            pullRequestMessage.setTag(this.mTag);
            pullRequestMessage.setType(pullType);
            MessageManager.getInstance().sendMessage(pullRequestMessage);
        }
    }

    /**
     * The strategy holds two values in seconds, foreground then background; for example {300, 600}
     * gives 300000 and 600000 ms. The active pullInterval changes only when an apply method runs.
     */
    public void loadStrategy() {
        int[] strategy = TbadkCoreApplication.getInst().getSocketGetMsgStratgy();
        if (strategy.length == 2) {
            setForegroundInterval(strategy[0] * 1000);
            setBackgroundInterval(strategy[1] * 1000);
        }
    }

    public void setForegroundInterval(int interval) {
        if (interval > 0) {
            this.foregroundPullInterval = interval;
        }
    }

    public void setBackgroundInterval(int interval) {
        if (interval > 0) {
            this.backgroundPullInterval = interval;
        }
    }

    /**
     * Removing both message kinds ends the self-rescheduling loop; it restarts only when
     * handleOnlineMessage or requestImmediatePull queues a new message.
     */
    final void stop() {
        this.mHandler.removeMessages(1);
        this.mHandler.removeMessages(2);
    }

    public void applyForegroundInterval() {
        this.pullInterval = this.foregroundPullInterval;
    }

    public void applyBackgroundInterval() {
        getInstance().pullInterval = getInstance().backgroundPullInterval;
    }

    public void requestImmediatePull() {
        Message message = Message.obtain();
        message.what = 1;
        message.arg1 = 1;
        this.mHandler.sendMessage(message);
    }

    /**
     * True when a command-502003 message carrying this manager's tag is held by the socket client,
     * or any message of that command is queued.
     */
    public boolean hasPendingPull() {
        boolean pull = MessageManager.getInstance().getSocketClient().hasMessage(502003, this.mTag);
        int queued = MessageManager.getInstance().getSocketClient().getQueueCount(502003);
        return pull || queued > 0;
    }
}
