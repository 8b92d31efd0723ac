/*
 * One pass over "follow_list" adds each parsed MetaData to both the ordered list and the map keyed
 * by user id, so the two share the same objects. SearchResult relies on the map to swap found
 * users for these entries. Any exception clears both collections, including users parsed before
 * the failure. Calling parseJson again appends rather than replaces.
 */
package com.baidu.tieba.write.data;

import com.baidu.tbadk.core.data.MetaData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The users the account follows (c/u/follow/list), in order, and by user id.
 */
public class FollowListResult {
    private final ArrayList<MetaData> followList = new ArrayList<>();
    private final HashMap<String, MetaData> followMap = new HashMap<>();

    /**
     * Reads "follow_list"; a broken body leaves the lists empty.
     */
    public void parseJson(String json) {
        try {
            JSONArray list = new JSONObject(json).optJSONArray("follow_list");
            // A missing "follow_list" gives no entries and no error.
            for (int i = 0; list != null && i < list.length(); i++) {
                MetaData user = new MetaData();
                user.parserJson(list.getJSONObject(i));
                this.followList.add(user);
                // When two users share an id, the list keeps both and the map keeps the later one.
                this.followMap.put(user.getUserId(), user);
            }
        } catch (Exception e) {
            this.followList.clear();
            this.followMap.clear();
        }
    }

    public ArrayList<MetaData> getFollowList() {
        return this.followList;
    }

    public HashMap<String, MetaData> getFollowMap() {
        return this.followMap;
    }
}
