/*
 * Holds the process-wide push sid in memory and keeps it in step with storage through SidStore.
 * initFromDB clears the initialized flag and starts a background load. Its callback stores the
 * result, sets the flag and announces completion, and until then getSid reports -1.
 * updateSidOnline takes a server-supplied sid, keeps it in memory and writes it back in the
 * background.
 */
package com.baidu.tieba.im.push.memorycache;

import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tieba.im.push.sid.SidStore;

import java.util.concurrent.atomic.AtomicBoolean;

public class MemoryCacheManager {
    private static MemoryCacheManager instance = null;
    /**
     * Package-private so InitFromDbCallback can set it. isInitialized and getSid read it.
     */
    final AtomicBoolean initialized = new AtomicBoolean(false);
    private long sid;

    public interface SidCallback {
        void onSidLoaded(long sid);
    }

    private MemoryCacheManager() {
    }

    public static MemoryCacheManager getInstance() {
        if (instance == null) {
            synchronized (MemoryCacheManager.class) {
                if (instance == null) {
                    instance = new MemoryCacheManager();
                }
            }
        }
        return instance;
    }

    public boolean isInitialized() {
        return this.initialized.get();
    }

    public void initFromDB() {
        BdLog.i("pushDebug MemoryCacheManager initFromDB");
        this.initialized.set(false);
        new SidLoadTask(new InitFromDbCallback(this)).execute(new Void[0]);
    }

    /**
     * Returns -1 while a load is pending or has never run. Callers such as
     * MemoryCacheStatic.processOnline, which test for 0, therefore do nothing until the stored
     * value is known.
     */
    public long getSid() {
        if (this.initialized.get()) {
            return this.sid;
        }
        return -1L;
    }

    /**
     * Changes only the value, not the initialized flag, so before a load finishes getSid still
     * reports -1.
     */
    public void setSid(long sid) {
        BdLog.i("pushDebug setSid " + sid);
        this.sid = sid;
    }

    public void updateSidOnline(long sid) {
        // Zero and negative values are rejected and are neither stored nor saved.
        if (sid <= 0) {
            BdLog.e("sid error");
            return;
        }
        this.sid = sid;
        BdLog.i("pushDebug updateSidOnline sid " + this.sid);
        new SidSaveTask(this.sid).execute(new Void[0]);
    }

    /**
     * Reads the sid in doInBackground and hands it to the callback from onPostExecute.
     */
    private static class SidLoadTask extends BdAsyncTask<Void, Void, Long> {
        public SidCallback callback;

        public SidLoadTask(SidCallback callback) {
            this.callback = callback;
        }

        @Override
        protected Long doInBackground(Void... paramArrayOfVoid) {
            return loadSid();
        }

        @Override
        protected void onPostExecute(Long result) {
            dispatchResult(result);
        }

        protected Long loadSid() {
            return SidStore.getSid();
        }

        protected void dispatchResult(Long result) {
            if (this.callback != null) {
                this.callback.onSidLoaded(result);
            }
        }
    }

    private static class SidSaveTask extends BdAsyncTask<Void, Void, Long> {
        private long sid;

        public SidSaveTask(long sid) {
            this.sid = sid;
        }

        @Override
        protected Long doInBackground(Void... params) {
            return saveSid();
        }

        protected Long saveSid() {
            SidStore.setSid(this.sid);
            return null;
        }
    }
}
