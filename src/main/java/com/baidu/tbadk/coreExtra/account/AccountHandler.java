package com.baidu.tbadk.coreExtra.account;

import com.baidu.tbadk.core.data.AccountData;

/**
 * What is done for an account that is being signed out, while it is still the current one.
 */
public interface AccountHandler {
    void onLogout(AccountData account);
}
