package com.baidu.adp.base;

/**
 * Receives the result of a model's load. The result type depends on the model; a cancelled or
 * failed load may pass null.
 */
public abstract class BdLoadDataCallBack {
    public abstract void onResult(Object data);
}
