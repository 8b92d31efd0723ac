/*
 * Success listener of the username dialog. It stores the entered account, makes it active and
 * current, pushes its BDUSS and tbs into the app, and posts a successful ReLoginFromKuangMessage
 * after retryDelay. These are the same steps AccountLoginCallback takes for a named account.
 */
package com.baidu.tbadk.kuang;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.AccountData;
import com.baidu.tbadk.core.login.AccountStorage;
import com.baidu.tbadk.coreExtra.view.UsernameInputDialog;

class ReLoginAccountCallback implements UsernameInputDialog.OnAccountSetListener {
    @Override // com.baidu.tbadk.coreExtra.view.UsernameInputDialog.OnAccountSetListener
    public void onAccountSet(AccountData account) {
        AccountStorage.setActiveAccount(account);
        AccountStorage.saveAccount(account);
        TbadkCoreApplication.setBdussAndTbsFromBackgroundInRelogin(account, account.getBDUSS(), account.getTbs());
        TbadkCoreApplication.setCurrentAccount(account, TbadkCoreApplication.getInst().getApp());
        KuangAccountHelper.postMessageDelayed(new ReLoginFromKuangMessage(true));
    }
}
