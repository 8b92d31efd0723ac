package com.baidu.tieba.write.data;

import com.baidu.tbadk.core.data.MetaData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The users a search of the @ list found (c/u/follow/sug). A user the account follows is shown as
 * the follow list's entry, so a pick on either list is the same pick.
 */
public class SearchResult {
    private final ArrayList<MetaData> userList = new ArrayList<>();

    /**
     * Reads "uname"; followMap (by user id) may be null while the follow list is not loaded.
     */
    public void parseJson(String json, HashMap<String, MetaData> followMap) {
        try {
            JSONArray list = new JSONObject(json).optJSONArray("uname");
            for (int i = 0; list != null && i < list.length(); i++) {
                MetaData user = new MetaData();
                user.parserJson(list.getJSONObject(i));
                this.userList.add(user);
            }
        } catch (Exception e) {
            this.userList.clear();
        }
        markFollowed(followMap);
    }

    /**
     * Puts the follow list's entry in place of each found user the account follows.
     */
    public void markFollowed(HashMap<String, MetaData> followMap) {
        if (followMap == null) {
            return;
        }
        for (int i = 0; i < this.userList.size(); i++) {
            MetaData followed = followMap.get(this.userList.get(i).getUserId());
            if (followed != null) {
                this.userList.set(i, followed);
            }
        }
    }

    public ArrayList<MetaData> getUserList() {
        return this.userList;
    }
}
