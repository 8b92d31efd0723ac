package com.baidu.tbadk.util;

/**
 * Work handed to TaskDispatcher.execute; doInBackground runs off the main thread.
 */
public abstract class AsyncTaskBase {
    public abstract Object doInBackground();
}
