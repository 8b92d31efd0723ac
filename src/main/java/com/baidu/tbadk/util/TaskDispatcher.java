package com.baidu.tbadk.util;

import com.baidu.adp.framework.client.socket.link.BdSocketLinkService;
import com.baidu.adp.lib.asyncTask.BdAsyncTask;

/**
 * Runs work off the main thread on BdAsyncTask's pool and gives the outcome back on the main
 * thread.
 */
public class TaskDispatcher {
    private static final TaskDispatcher INSTANCE = new TaskDispatcher();

    public interface ResultCallback {
        void onResult(boolean result);
    }

    public static TaskDispatcher getInstance() {
        return INSTANCE;
    }

    /**
     * Runs the task; the callback, when there is one, hears whether the task returned true.
     */
    public static void execute(final AsyncTaskBase task, final ResultCallback callback) {
        new BdAsyncTask<Void, Void, Object>() {
            @Override
            protected Object doInBackground(Void... params) {
                return task.doInBackground();
            }

            @Override
            protected void onPostExecute(Object result) {
                if (callback != null) {
                    callback.onResult(Boolean.TRUE.equals(result));
                }
            }
        }.execute();
    }

    /**
     * Checks whether the socket link is open and tells the callback.
     */
    public void dispatch(ResultCallback callback) {
        execute(new AsyncTaskBase() {
            @Override
            public Object doInBackground() {
                return BdSocketLinkService.isOpen();
            }
        }, callback);
    }
}
