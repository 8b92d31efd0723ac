// Stand-in for the host app's plug-in API (outside code that can't be had): the answer of a host call.
package com.baidu.searchbox.plugin.api;

/**
 * Receives the answer of a host call; 0 is success, with the result.
 */
public interface HostInvokeCallback {
    void onResult(int resultCode, Object result);
}
