/*
 * Used as the dismiss listener of the username dialog: it clears the active, stored and current
 * account and ignores the account it is given.
 */
package com.baidu.tbadk.kuang;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.AccountData;
import com.baidu.tbadk.core.login.AccountStorage;
import com.baidu.tbadk.coreExtra.view.UsernameInputDialog;

class LogoutAccountCallback implements UsernameInputDialog.OnAccountSetListener {
    @Override // com.baidu.tbadk.coreExtra.view.UsernameInputDialog.OnAccountSetListener
    public void onAccountSet(AccountData account) {
        AccountStorage.setActiveAccount(null);
        AccountStorage.clearAccount();
        TbadkCoreApplication.setCurrentAccount(null, TbadkCoreApplication.getInst().getApp());
    }
}
