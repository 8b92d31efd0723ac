/*
 * Second step of the login chain. On result code 0 it stores the host's answer in
 * KuangAccountHelper.bduss and asks the host for getPToken; other codes stop the chain.
 */
package com.baidu.tbadk.kuang;

import com.baidu.searchbox.plugin.api.HostInvokeCallback;

class PTokenCallback implements HostInvokeCallback {
    private final HostInvokeCallback nextCallback;

    PTokenCallback(HostInvokeCallback nextCallback) {
        this.nextCallback = nextCallback;
    }

    @Override // com.baidu.searchbox.plugin.api.HostInvokeCallback
    public void onResult(int resultCode, Object result) {
        if (resultCode == 0) {
            KuangAccountHelper.bduss = (String) result;
            KuangAccountHelper.invokeHostMethod("getPToken", new Class[0], new Object[0], this.nextCallback);
        }
    }
}
