package com.baidu.tieba.setting.model;

import android.content.Context;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.util.SkinPathUtils;
import com.baidu.tbadk.coreExtra.messageCenter.MessageCenterManager;

import java.io.File;
import java.util.Locale;

/**
 * The system help page's work: the size of the app's cache, clearing it, and clearing the local
 * messages. Cache results reach the page's callback as (TaskType, data); the end of a message
 * clearing is told on CMD_IM_CLEARED.
 */
public class MoreModel {
    public enum TaskType {
        DO_CACHE_CLEAR, GET_SIZE
    }

    /** Dispatched on the main thread once the local messages are cleared. */
    public static final int CMD_IM_CLEARED = 2906032;

    private final Context context;
    private final BaseActivity<?>.LoadDataCallBack callback;

    public MoreModel(BaseActivity<?> activity, BaseActivity<?>.LoadDataCallBack callback) {
        this.context = activity.getApplicationContext();
        this.callback = callback;
    }

    /**
     * Works out the size of the caches in the background; the callback gets GET_SIZE and the size
     * as text, e.g. "1.25MB".
     */
    public void getCacheSize() {
        new CacheSizeTask().execute();
    }

    /**
     * Empties the caches in the background; the callback then gets DO_CACHE_CLEAR.
     */
    public void clearCache() {
        new ClearCacheTask().execute();
    }

    public void clearImMessages() {
        new ClearImTask().execute();
    }

    /**
     * What the app keeps as cache: the cache folders, the BdCache store, the original pictures
     * downloaded under the temp folder (ImageFileManager's image folder) and the resized pictures
     * made there for posting; saved pictures and the camera shots and edits of drafts stay.
     */
    private File[] cacheDirs() {
        File temp = new File(SkinPathUtils.storageRootPath, TbConfig.getTempDirName());
        return new File[]{context.getCacheDir(), context.getExternalCacheDir(), new File(context.getFilesDir(), "bdcache"),
                new File(temp, "image"), new File(temp, "tieba_resized_image"), new File(temp, "tieba_resized_image_display")};
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Deletes what the folder holds and keeps the folder.
     */
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    private class CacheSizeTask extends BdAsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... params) {
            long size = 0;
            for (File dir : cacheDirs()) {
                size += sizeOf(dir);
            }
            return String.format(Locale.US, "%.2fMB", size / 1024f / 1024f);
        }

        @Override
        protected void onPostExecute(String size) {
            callback.callback(TaskType.GET_SIZE, size);
        }
    }

    private class ClearCacheTask extends BdAsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            for (File dir : cacheDirs()) {
                deleteContents(dir);
                if (dir != null && dir.isFile()) {
                    dir.delete();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            callback.callback(TaskType.DO_CACHE_CLEAR);
        }
    }

    private class ClearImTask extends BdAsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            MessageCenterManager.getInstance().clear();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            MessageManager.getInstance().dispatchResponsedMessage(new CustomResponsedMessage<Void>(CMD_IM_CLEARED, null));
        }
    }
}
