package com.baidu.tbadk.coreExtra.data;

import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.core.data.AccountData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The reply of c/s/filluname: the account with its new name (user: id, name, portrait, BDUSS), or
 * the names suggested instead of a taken one (suggest_names). Without a user the account's name
 * stays null.
 */
public class FillUsernameData {
    private final AccountData accountData = new AccountData();
    private final ArrayList<String> suggestNames = new ArrayList<>();

    public void parserJson(String json) {
        try {
            JSONObject reply = new JSONObject(json);
            JSONObject user = reply.optJSONObject("user");
            if (user != null) {
                this.accountData.setID(user.optString("id", null));
                this.accountData.setAccount(user.optString("name", null));
                this.accountData.setPortrait(user.optString("portrait", null));
                this.accountData.setBDUSS(user.optString("BDUSS", null));
            }
            JSONArray names = reply.optJSONArray("suggest_names");
            if (names != null) {
                for (int i = 0; i < names.length(); i++) {
                    this.suggestNames.add(names.optString(i));
                }
            }
        } catch (Exception e) {
            BdLog.e(e.getMessage());
        }
    }

    public AccountData getAccountData() {
        return this.accountData;
    }

    public ArrayList<String> getSuggestNames() {
        return this.suggestNames;
    }
}
