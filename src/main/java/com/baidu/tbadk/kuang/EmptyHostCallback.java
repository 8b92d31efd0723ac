/*
 * Ignores the host's answer; startPluginLogin uses it because that call needs no reply.
 */
package com.baidu.tbadk.kuang;

import com.baidu.searchbox.plugin.api.HostInvokeCallback;

class EmptyHostCallback implements HostInvokeCallback {
    @Override // com.baidu.searchbox.plugin.api.HostInvokeCallback
    public void onResult(int resultCode, Object result) {
    }
}
