/*
 * Receives the account produced by the token login and decides what the app's login state becomes.
 * A named account is stored, made active and current, and a successful ReLoginFromKuangMessage is
 * posted after KuangAccountHelper.retryDelay. An account without a name either opens the username
 * dialog or clears the current account and posts a failed relogin message.
 */
package com.baidu.tbadk.kuang;

import android.text.TextUtils;

import com.baidu.adp.base.ActivityStack;
import com.baidu.adp.base.PageContextHelper;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.AccountData;
import com.baidu.tbadk.core.login.AccountManager;
import com.baidu.tbadk.core.login.AccountStorage;

class AccountLoginCallback implements AccountManager.AccountCallback {
    /**
     * True when the caller wants the username dialog, rather than a logout, for an account without
     * a name.
     */
    private final boolean showLoginDialog;

    AccountLoginCallback(boolean showLoginDialog) {
        this.showLoginDialog = showLoginDialog;
    }

    @Override // com.baidu.tbadk.core.login.AccountManager.AccountCallback
    public void onAccountLoaded(AccountData account) {
        if (TextUtils.isEmpty(account.getAccount())) {
            if (this.showLoginDialog) {
                // Nothing is shown when the top activity has no page context, and in both cases no
                // relogin message is posted.
                if (PageContextHelper.getPageContext(ActivityStack.getInstance().currentActivity()) != null) {
                    KuangAccountHelper.showAccountDialog((TbPageContext) PageContextHelper.getPageContext(ActivityStack.getInstance().currentActivity()), account);
                }
                return;
            }
            // Keeps the Kuang login flag set while the active and current account are cleared.
            TbadkCoreApplication.getInst().setIsKuangLogin(true);
            AccountStorage.setActiveAccount(null);
            TbadkCoreApplication.setCurrentAccount(null, TbadkCoreApplication.getInst().getApp());
            KuangAccountHelper.postMessageDelayed(new ReLoginFromKuangMessage(false));
            return;
        }
        AccountStorage.setActiveAccount(account);
        AccountStorage.saveAccount(account);
        // Pushes the account's BDUSS and tbs into the app before setCurrentAccount switches to the
        // account.
        TbadkCoreApplication.setBdussAndTbsFromBackgroundInRelogin(account, account.getBDUSS(), account.getTbs());
        TbadkCoreApplication.setCurrentAccount(account, TbadkCoreApplication.getInst().getApp());
        KuangAccountHelper.postMessageDelayed(new ReLoginFromKuangMessage(true));
    }

    @Override // com.baidu.tbadk.core.login.AccountManager.AccountCallback
    public void onLoginCancel(String account) {
    }

    @Override // com.baidu.tbadk.core.login.AccountManager.AccountCallback
    public void onLoginError(String accountName, int error, String message) {
        // Shows the host's error text and then reports a failed relogin.
        com.baidu.adp.lib.util.BdUtilHelper.showToast(TbadkCoreApplication.getInst().getApp(), message);
        KuangAccountHelper.postMessageDelayed(new ReLoginFromKuangMessage(false));
    }
}
