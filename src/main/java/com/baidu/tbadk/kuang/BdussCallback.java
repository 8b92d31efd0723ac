/*
 * Third step of the chain started by KuangAccountHelper.fetchAccountInfo. It stores the host's
 * result in pToken and, with the user id and bduss saved by the earlier steps, starts a token
 * login whose outcome goes to the wrapped AccountCallback.
 */
package com.baidu.tbadk.kuang;

import com.baidu.adp.framework.MessageManager;
import com.baidu.searchbox.plugin.api.HostInvokeCallback;
import com.baidu.tbadk.core.login.AccountManager;
import com.baidu.tieba.model.TokenLoginModel;
import com.baidu.tieba.tbadkCore.message.CancelDownloadMessage;

class BdussCallback implements HostInvokeCallback {
    private final AccountManager.AccountCallback accountCallback;

    BdussCallback(AccountManager.AccountCallback accountCallback) {
        this.accountCallback = accountCallback;
    }

    @Override // com.baidu.searchbox.plugin.api.HostInvokeCallback
    public void onResult(int resultCode, Object result) {
        // A non-zero result code ends the chain with no callback and no message.
        if (resultCode == 0) {
            KuangAccountHelper.pToken = (String) result;
            // A null token starts the host's own login flow instead.
            if (KuangAccountHelper.pToken == null) {
                KuangAccountHelper.startPluginLogin();
                return;
            }
            MessageManager.getInstance().dispatchResponsedMessageToUI(new CancelDownloadMessage(true));
            TokenLoginModel.login(KuangAccountHelper.mUserId, KuangAccountHelper.pToken, KuangAccountHelper.bduss, this.accountCallback);
        }
    }
}
