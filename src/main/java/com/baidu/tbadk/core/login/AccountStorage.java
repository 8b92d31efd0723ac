/*
 * Keeps signed-in accounts in a private preferences file, one entry per user id, whose value is a
 * JSON string of the name, bduss, tbs and portrait. Saving overwrites the entry for the same id,
 * and reading parses each entry back into an AccountData. A second preferences file holds only the
 * id of the active account, so clearing the accounts leaves that mark in place.
 */
package com.baidu.tbadk.core.login;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.AccountData;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The accounts signed in on this device, kept by user id with their name, session and portrait
 * (the account manager lists them and switches to one).
 */
public class AccountStorage {
    /**
     * A separate file from PREFS_ACTIVE, so clearAccount and getAccountCount only see the stored
     * accounts.
     */
    private static final String PREFS_ACCOUNTS = "stored_accounts";
    private static final String PREFS_ACTIVE = "active_account";
    private static final String KEY_ACTIVE_ID = "id";

    public static void saveAccount(AccountData account) {
        // The id is the key, so an account without one can't be stored.
        if (account == null || account.getID() == null) {
            return;
        }
        try {
            // JSONObject.put drops the key when the value is null, so a missing field is left out
            // and reads back as null.
            JSONObject json = new JSONObject().put("name", account.getAccount()).put("bduss", account.getBDUSS())
                    .put("tbs", account.getTbs()).put("portrait", account.getPortrait());
            // apply writes to disk in the background, while reads in the same process see the new
            // value at once.
            prefs().edit().putString(account.getID(), json.toString()).apply();
        } catch (JSONException e) {
            BdLog.e(e.getMessage());
        }
    }

    /**
     * The stored accounts, by user id.
     */
    public static List<AccountData> getAccounts() {
        List<AccountData> accounts = new ArrayList<>();
        // Copying into a TreeMap orders the accounts by id as strings, so for example "10" comes
        // before "9".
        for (Map.Entry<String, ?> entry : new TreeMap<>(prefs().getAll()).entrySet()) {
            try {
                JSONObject json = new JSONObject((String) entry.getValue());
                AccountData account = new AccountData();
                account.setID(entry.getKey());
                // With a null fallback, an absent key gives null rather than a default string.
                account.setAccount(json.optString("name", null));
                account.setBDUSS(json.optString("bduss", null));
                account.setTbs(json.optString("tbs", null));
                account.setPortrait(json.optString("portrait", null));
                accounts.add(account);
            } catch (JSONException e) {
                BdLog.e(e.getMessage());
            }
        }
        return accounts;
    }

    public static void deleteAccount(String userId) {
        if (userId != null) {
            prefs().edit().remove(userId).apply();
        }
    }

    public static int getAccountCount() {
        // Counts the raw entries, including any that getAccounts would skip.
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
