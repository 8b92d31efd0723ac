package com.baidu.tbadk.coreExtra.account;

import com.baidu.tbadk.core.data.AccountData;
import com.baidu.tbadk.core.login.AccountStorage;

/**
 * Signing out an account takes it off the accounts kept on the device, so it has to sign in
 * again before it can be used.
 */
public class AccountManager implements AccountHandler {
    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountHandler getInstance() {
        return INSTANCE;
    }

    @Override
    public void onLogout(AccountData account) {
        if (account != null) {
            AccountStorage.deleteAccount(account.getID());
        }
    }
}
