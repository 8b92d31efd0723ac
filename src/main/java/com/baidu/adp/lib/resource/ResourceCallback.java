package com.baidu.adp.lib.resource;

/**
 * Receives the outcome of a ResourceLoader load on the main thread. onLoaded gets null when the
 * resource could not be loaded.
 */
public abstract class ResourceCallback<T> {
    protected void onLoaded(T resource, String key, int type) {
    }

    protected void onProgressUpdate(Object... values) {
    }

    protected void onCancelled(String key) {
    }
}
