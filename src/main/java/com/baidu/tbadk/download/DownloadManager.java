/*
 * Runs each download as a BdAsyncTask that streams the url into path plus ".tmp" and renames that
 * file onto path only after every byte is written. The running list is touched only in
 * synchronized methods. It rejects a second download of a url that is already in progress. It also
 * decides who reports the end: a task is removed either by cancelByType or by its own
 * onPostExecute, and only a task that removes itself calls its listener. The status on the
 * DownloadData moves to 1 at start, then to 3 or 6 at the end or on cancel.
 */
package com.baidu.tbadk.download;

import com.baidu.adp.lib.asyncTask.BdAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Downloads files in the background, each of a type (13: a picture's original in the image
 * viewer), telling a listener the progress in percent and the end. A download writes to a
 * temporary file that takes the target name only when complete, so a cancelled one leaves
 * nothing behind.
 */
public class DownloadManager {
    /** The status values set on the DownloadData (as it documents them). */
    private static final int STATUS_DOWNLOADING = 1;
    private static final int STATUS_DONE = 3;
    private static final int STATUS_NOT_STARTED = 6;

    /**
     * Progress comes from onProgressUpdate and the end from onPostExecute. The percent passed here
     * never reaches 100; completion is reported only through onFinished.
     */
    public interface Listener {
        void onProgress(DownloadData data, int percent);

        void onFinished(DownloadData data, boolean success);
    }

    private static final DownloadManager instance = new DownloadManager();
    private final List<DownloadTask> running = new ArrayList<>();

    public static DownloadManager getInstance() {
        return instance;
    }

    /**
     * Starts downloading data's url to the file at path; a download of the same url running
     * already is left alone (and false returned).
     */
    public synchronized boolean startDownload(DownloadData data, String path, int type, Listener listener) {
        // Duplicates are matched by url alone, whatever their path or type.
        for (DownloadTask task : this.running) {
            if (task.data.getUrl().equals(data.getUrl())) {
                return false;
            }
        }
        DownloadTask task = new DownloadTask(data, path, type, listener);
        this.running.add(task);
        data.setStatus(STATUS_DOWNLOADING);
        task.execute();
        return true;
    }

    /** Stops every running download of the type; their listeners hear nothing more. */
    public synchronized void cancelByType(int type) {
        Iterator<DownloadTask> it = this.running.iterator();
        while (it.hasNext()) {
            DownloadTask task = it.next();
            if (task.type == type) {
                // The task is removed before it is cancelled, so its later finish call returns
                // false and no onFinished call or status change follows.
                it.remove();
                task.data.setStatus(STATUS_NOT_STARTED);
                task.cancel(true);
            }
        }
    }

    /**
     * Returns true only for the call that actually takes the task out of the list, so a download's
     * end is reported at most once.
     */
    private synchronized boolean finish(DownloadTask task) {
        return this.running.remove(task);
    }

    private class DownloadTask extends BdAsyncTask<Void, Integer, Boolean> {
        final DownloadData data;
        final String path;
        final int type;
        final Listener listener;

        DownloadTask(DownloadData data, String path, int type, Listener listener) {
            this.data = data;
            this.path = path;
            this.type = type;
            this.listener = listener;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            File target = new File(this.path);
            File temp = new File(this.path + ".tmp");
            // Creates any missing folders, so opening the temporary file does not fail in a new
            // directory.
            if (target.getParentFile() != null) {
                target.getParentFile().mkdirs();
            }
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(this.data.getUrl()).openConnection();
                try {
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        return false;
                    }
                    // getContentLength gives -1 when the server sends no length; the percent then
                    // stays 0 throughout.
                    long total = connection.getContentLength();
                    long done = 0;
                    int lastPercent = -1;
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            if (isCancelled()) {
                                return false;
                            }
                            out.write(buffer, 0, n);
                            done += n;
                            // Example: a 20000-byte file read in 8192-byte chunks gives 40, then
                            // 81, then 100; the check below keeps 100 from being published.
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            if (percent != lastPercent && percent < 100) {
                                lastPercent = percent;
                                publishProgress(percent);
                            }
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                // The streams are already closed here, so the renamed file is complete. A cancel
                // that arrives after the loop still yields false.
                return !isCancelled() && temp.renameTo(target);
            } catch (IOException e) {
                return false;
            } finally {
                // Runs on every outcome and removes a partial or failed file; after a successful
                // rename nothing remains at the temporary path.
                temp.delete();
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            if (!isCancelled() && this.listener != null) {
                this.listener.onProgress(this.data, values[0]);
            }
        }

        @Override
        protected void onPostExecute(Boolean success) {
            if (finish(this)) {
                this.data.setStatus(success ? STATUS_DONE : STATUS_NOT_STARTED);
                if (this.listener != null) {
                    this.listener.onFinished(this.data, success);
                }
            }
        }
    }
}
