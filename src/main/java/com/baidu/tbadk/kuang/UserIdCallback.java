/*
 * First step of the login chain. On result code 0 it stores the host's answer in
 * KuangAccountHelper.mUserId and asks the host for getBduss; other codes stop the chain.
 */
package com.baidu.tbadk.kuang;

import com.baidu.searchbox.plugin.api.HostInvokeCallback;

class UserIdCallback implements HostInvokeCallback {
    private final HostInvokeCallback nextCallback;

    UserIdCallback(HostInvokeCallback nextCallback) {
        this.nextCallback = nextCallback;
    }

    @Override // com.baidu.searchbox.plugin.api.HostInvokeCallback
    public void onResult(int resultCode, Object result) {
        if (resultCode == 0) {
            KuangAccountHelper.mUserId = (String) result;
            KuangAccountHelper.invokeHostMethod("getBduss", new Class[0], new Object[0], this.nextCallback);
        }
    }
}
