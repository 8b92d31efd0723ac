package com.baidu.tbadk.core.data;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The title prefixes a forum offers for new threads (e.g. "[question]"); it travels in intents.
 */
public class PostPrefixData implements Serializable {
    private final ArrayList<String> prefixs = new ArrayList<>();

    public ArrayList<String> getPrefixs() {
        return this.prefixs;
    }

    /**
     * Reads the "prefixs" list of a forum's prefix data.
     */
    public void parserJson(JSONObject json) {
        this.prefixs.clear();
        JSONArray list = json == null ? null : json.optJSONArray("prefixs");
        for (int i = 0; list != null && i < list.length(); i++) {
            this.prefixs.add(list.optString(i));
        }
    }
}
