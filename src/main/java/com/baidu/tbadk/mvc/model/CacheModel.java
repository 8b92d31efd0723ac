/*
 * Reads, writes and clears cached request data by sending custom messages through MessageManager
 * and relaying the replies to one CacheCallback. Subclasses supply the read and write commands,
 * the cache key name and the data class. On first use, each command gets a CustomMessageTask built
 * from these, unless a task already serves that command. Replies arrive through ReadCacheListener
 * and WriteCacheListener, which reset the reading and writing flags and forward to the callback.
 * Every outgoing message is tagged with this model's unique id, so cancelLoadData drops only this
 * model's pending messages.
 */
package com.baidu.tbadk.mvc.model;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.MessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.mvc.cache.ReadCacheTask;
import com.baidu.tbadk.mvc.cache.WriteCacheTask;
import com.baidu.tbadk.mvc.data.CacheRequestData;
import com.baidu.tbadk.mvc.message.ReadCacheMessage;
import com.baidu.tbadk.mvc.message.ReadCacheRespMsg;
import com.baidu.tbadk.mvc.message.WriteCacheMessage;
import com.baidu.tbadk.mvc.message.WriteCacheRespMsg;
import com.baidu.adp.framework.task.CustomMessageTask;

import java.util.List;

public abstract class CacheModel<T extends CacheRequestData, ActivityType> extends BdBaseModel<ActivityType> {
    /**
     * Per-instance guards so tasks and listeners are registered at most once by this model; the
     * task flags stay false when another owner had already registered the command.
     */
    private boolean readTaskRegistered = false;
    private boolean writeTaskRegistered = false;
    private boolean readListenerRegistered = false;
    private boolean writeListenerRegistered = false;
    private MessageListener<CustomResponsedMessage<?>> readListener;
    /**
     * Package-private so the listeners can reach it; when null, replies are consumed without
     * notice.
     */
    CacheCallback<T> cacheCallback;
    /**
     * True from loadCache or clearCache until the matching listener receives a reply.
     */
    boolean reading = false;
    boolean writing = false;
    private MessageListener<CustomResponsedMessage<?>> writeListener;

    public interface CacheCallback<T> {
        void onReadResult(ReadCacheRespMsg<List<T>> readCacheRespMsg, ReadCacheMessage<T> readCacheMessage);

        void onWriteResult(WriteCacheRespMsg<List<T>> writeCacheRespMsg, WriteCacheMessage<T> writeCacheMessage);
    }

    public abstract Class<T> getCacheDataClass();

    public abstract String getCacheKeyName();

    public abstract int getReadCmd();

    public abstract int getWriteCmd();

    public CacheModel(TbPageContext<ActivityType> pageContext) {
        super(pageContext);
    }

    /**
     * Passed on every read, write and clear message; subclasses return false for cache entries not
     * tied to the current account.
     */
    protected boolean isNeedUid() {
        return true;
    }

    /**
     * The listener is registered before sending so the reply has a receiver. onReadCache runs
     * after the tag and uid flag are set, letting subclasses add fields before the message goes
     * out.
     */
    public final void loadCache() {
        this.reading = true;
        registerReadListener();
        ReadCacheMessage<T> msg = new ReadCacheMessage<>(getReadCmd());
        msg.setTag(getUniqueId());
        msg.setNeedUid(isNeedUid());
        onReadCache(msg);
        registerReadTask();
        sendMessage(msg);
        this.reading = true;
    }

    protected void onReadCache(ReadCacheMessage<T> msg) {
    }

    public final void clearCache() {
        this.writing = true;
        registerWriteListener();
        sendClearCache();
    }

    /**
     * A clear is a write message with the clear flag set and no data.
     */
    private final void sendClearCache() {
        WriteCacheMessage<T> msg = new WriteCacheMessage<>(getWriteCmd());
        msg.setClear(true);
        msg.setNeedUid(isNeedUid());
        msg.setTag(getUniqueId());
        registerWriteTask();
        sendMessage(msg);
    }

    public final void saveCache(T cacheData) {
        sendWriteCache(cacheData);
    }

    /**
     * Unlike loadCache and clearCache, this path neither registers a listener nor sets the writing
     * flag.
     */
    private final void sendWriteCache(T cacheData) {
        WriteCacheMessage<T> msg = new WriteCacheMessage<>(getWriteCmd());
        msg.setTag(getUniqueId());
        msg.setNeedUid(isNeedUid());
        msg.setData(cacheData);
        registerWriteTask();
        sendMessage(msg);
    }

    private void registerReadListener() {
        if (!this.readListenerRegistered) {
            if (this.readListener == null) {
                this.readListener = new ReadCacheListener(this, getReadCmd());
                this.readListener.setSelfListener(true);
                this.readListener.setTag(this.unique_id);
            }
            registerListener(this.readListener);
            this.readListenerRegistered = true;
        }
    }

    private void registerWriteListener() {
        if (!this.writeListenerRegistered) {
            if (this.writeListener == null) {
                this.writeListener = new WriteCacheListener(this, getWriteCmd());
                this.writeListener.setSelfListener(true);
                this.writeListener.setTag(this.unique_id);
            }
            registerListener(this.writeListener);
            this.writeListenerRegistered = true;
        }
    }

    private void registerReadTask() {
        // The findTask check keeps any existing task for this command, even one built by another
        // model, so the first registrant's key name and data class stay in use.
        if (!this.readTaskRegistered && MessageManager.getInstance().findTask(getReadCmd()) == null) {
            CustomMessageTask task = new CustomMessageTask(getReadCmd(), new ReadCacheTask(getReadCmd(), getCacheKeyName(), getCacheDataClass()));
            MessageManager.getInstance().registerTask(task);
            this.readTaskRegistered = true;
        }
    }

    private void registerWriteTask() {
        if (!this.writeTaskRegistered && MessageManager.getInstance().findTask(getWriteCmd()) == null) {
            CustomMessageTask task = new CustomMessageTask(getWriteCmd(), new WriteCacheTask(getWriteCmd(), getCacheKeyName(), getCacheDataClass()));
            MessageManager.getInstance().registerTask(task);
            this.writeTaskRegistered = true;
        }
    }

    @Override // com.baidu.adp.base.BdBaseModel
    @Deprecated
    protected final boolean LoadData() {
        return true;
    }

    @Override // com.baidu.adp.base.BdBaseModel
    public boolean cancelLoadData() {
        // Removes only custom messages tagged with this model's unique id; the reading and writing
        // flags are left unchanged.
        MessageManager.getInstance().removeCustomMessage(getUniqueId());
        return true;
    }

    public void setCacheCallback(CacheCallback<T> cacheCallback) {
        this.cacheCallback = cacheCallback;
    }
}
