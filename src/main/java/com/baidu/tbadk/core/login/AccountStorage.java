package com.baidu.tbadk.core.login;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.AccountData;

/**
 * The accounts signed in on this device, kept by user id with their name (the account manager
 * lists them).
 */
public class AccountStorage {
    private static final String PREFS_ACCOUNTS = "stored_accounts";
    private static final String PREFS_ACTIVE = "active_account";
    private static final String KEY_ACTIVE_ID = "id";

    public static void saveAccount(AccountData account) {
        if (account == null || account.getID() == null) {
            return;
        }
        prefs().edit().putString(account.getID(), account.getAccount()).apply();
    }

    public static void deleteAccount(String userId) {
        if (userId != null) {
            prefs().edit().remove(userId).apply();
        }
    }

    public static int getAccountCount() {
        return prefs().getAll().size();
    }

    /**
     * Marks which stored account a host app signed in; null marks none.
     */
    public static void setActiveAccount(AccountData account) {
        SharedPreferences.Editor editor = TbadkCoreApplication.getInst().getSharedPreferences(PREFS_ACTIVE, Context.MODE_PRIVATE).edit();
        if (account == null) {
            editor.remove(KEY_ACTIVE_ID);
        } else {
            editor.putString(KEY_ACTIVE_ID, account.getID());
        }
        editor.apply();
    }

    /**
     * Forgets every stored account.
     */
    public static void clearAccount() {
        prefs().edit().clear().apply();
    }

    private static SharedPreferences prefs() {
        return TbadkCoreApplication.getInst().getSharedPreferences(PREFS_ACCOUNTS, Context.MODE_PRIVATE);
    }
}
