package com.baidu.tbadk.kuang;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.AccountData;
import com.baidu.tbadk.core.login.AccountStore;
import com.baidu.tbadk.coreExtra.view.UsernameInputDialog;

class LogoutAccountCallback implements UsernameInputDialog.OnAccountSetListener {
    @Override // com.baidu.tbadk.coreExtra.view.UsernameInputDialog.OnAccountSetListener
    public void setAccount(AccountData account) {
        AccountStore.setActiveAccount(null);
        AccountStore.clearAccount();
        TbadkCoreApplication.setCurrentAccount(null, TbadkCoreApplication.getInst().getApp());
    }
}
