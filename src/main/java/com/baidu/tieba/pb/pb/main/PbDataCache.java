/*
 * Caches one thread's page data for the whole process so it can be reused when the same thread is
 * reopened. Callers name the thread with setPbId, and getPbData then hands the data over once;
 * takeExtraParcel returns the stored parcel only right after that hand-over. setPbData stores data
 * only when a thread id is set and the data, its posts and the parcel are all present. Registered
 * message listeners reset the cache or update the cached forum's like state.
 */
package com.baidu.tieba.pb.pb.main;

import android.os.Parcelable;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.tieba.pb.data.PbData;

public class PbDataCache {
    private String threadId = null;
    private boolean sameThread = false;
    private PbData pbData = null;
    private boolean dataTaken = false;
    private Parcelable extraParcel = null;
    private boolean showMore = true;
    private boolean needRefresh = false;

    private static class InstanceHolder {
        private static PbDataCache instance = new PbDataCache();
    }

    public static PbDataCache getInstance() {
        return InstanceHolder.instance;
    }

    // Custom messages that clear the cache or update the cached like state
    static {
        // Runs once, when the class is initialized, so these listeners act on the single instance
        // for the whole process.
        MessageManager.getInstance().registerListener(new PbCacheResetListener(2005016));
        MessageManager.getInstance().registerListener(new PbCacheResetOnEventListener(2004006));
        MessageManager.getInstance().registerListener(new PbLikeStateListener(2001342));
        MessageManager.getInstance().registerListener(new PbLikeClearListener(2001343));
    }

    private PbDataCache() {
    }

    public void setPbId(String threadId, boolean isOpenFromThread) {
        this.sameThread = false;
        // Opening from a thread drops the id, so the reset branch below runs and nothing is
        // reused.
        if (isOpenFromThread) {
            threadId = null;
        }
        if (threadId == null || threadId.length() < 1) {
            reset();
            this.threadId = null;
        } else if (threadId.equals(this.threadId)) {
            this.sameThread = true;
        } else {
            reset();
            this.threadId = threadId;
        }
    }

    public PbData getPbData() {
        PbData result = null;
        // Hands out data only for the same thread with a non-empty post list, then removes it, so
        // a second call returns null.
        if (!this.sameThread) {
            this.dataTaken = false;
        } else if (this.pbData == null || this.pbData.getPostList() == null || this.pbData.getPostList().size() <= 0) {
            this.dataTaken = false;
            this.pbData = null;
        } else {
            this.dataTaken = true;
            result = this.pbData;
            this.pbData = null;
        }
        return result;
    }

    public Parcelable takeExtraParcel() {
        Parcelable result;
        // A parcel that is not claimed right after getPbData has returned data is discarded.
        if (this.dataTaken) {
            this.dataTaken = false;
            result = this.extraParcel;
            this.extraParcel = null;
            return result;
        }
        result = null;
        this.extraParcel = null;
        return null;
    }

    public boolean isShowMore() {
        return this.showMore;
    }

    public boolean isNeedRefresh() {
        return this.needRefresh;
    }

    public boolean setPbData(PbData pbData, Parcelable extraParcel, boolean hasMore, boolean hasPrevious) {
        boolean result = false;
        // Because sameThread is cleared here, getPbData returns nothing until setPbId names the
        // same id again. The result is true only when the data was stored.
        this.sameThread = false;
        if (this.threadId == null) {
            reset();
        } else if (pbData == null) {
            reset();
        } else if (pbData.getPostList() == null) {
            reset();
        } else if (pbData.getPostList().size() < 1) {
            reset();
        } else if (extraParcel == null) {
            reset();
        } else {
            this.pbData = pbData;
            this.dataTaken = false;
            this.extraParcel = extraParcel;
            this.showMore = hasMore;
            this.needRefresh = hasPrevious;
            result = true;
        }
        return result;
    }

    /**
     * threadId, showMore and needRefresh keep their values across a reset.
     */
    public void reset() {
        this.sameThread = false;
        this.pbData = null;
        this.dataTaken = false;
        this.extraParcel = null;
    }

    public void applyLike(int like, CustomResponsedMessage<?> message) {
        if (message != null && this.pbData != null && this.pbData.getForum() != null) {
            Object data = message.getData();
            // A forum id that cannot be parsed becomes 0, and only a Long message value equal to
            // the parsed id updates the like state.
            if ((data instanceof Long) && ((Long) data).longValue() == NumberParser.toLong(this.pbData.getForum().getId(), 0L)) {
                this.pbData.getForum().setLike(like);
            }
        }
    }
}
