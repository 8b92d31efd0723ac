/*
 * A row of t_bz_appeal. Its forum id and type are not columns; they are read lazily from the first
 * object of the JSON array stored as the original content. Both getters parse that same object and
 * fill both cached fields, with -1 meaning not yet read.
 */
package com.baidu.tieba.tasks.storage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppealMessage extends TaskMessage {

    private long mForumId = -1;
    private int mType = -1;

    @Override
    protected MessageTable createTable() {
        return new MessageTable("t_bz_appeal");
    }

    public long getForumId() {
        // Parsing is retried on each call while the cache is still -1, which includes a missing
        // forum_id key or a JSONException. An empty array leaves -1, and a null first element
        // returns 0 without caching. For example, [{"forum_id":7,"type":2}] caches 7 and 2, so a
        // later getType does not parse again.
        if (mForumId == -1) {
            try {
                JSONArray jsonArray = new JSONArray(getOriginalContent());
                if (jsonArray != null && jsonArray.length() > 0) {
                    JSONObject jsonObject = (JSONObject) jsonArray.opt(0);
                    if (jsonObject == null) {
                        return 0;
                    }
                    mForumId = jsonObject.optLong("forum_id", -1);
                    mType = jsonObject.optInt("type", -1);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mForumId;
    }

    public int getType() {
        if (mType == -1) {
            try {
                JSONArray jsonArray = new JSONArray(getOriginalContent());
                if (jsonArray != null && jsonArray.length() > 0) {
                    JSONObject jsonObject = (JSONObject) jsonArray.opt(0);
                    if (jsonObject == null) {
                        return 0;
                    }
                    mForumId = jsonObject.optLong("forum_id", -1);
                    mType = jsonObject.optInt("type", -1);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mType;
    }
}
