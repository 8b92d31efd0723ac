/*
 * Holds one read-history record and turns it to and from a JSON string for the cache.
 * toCacheString writes each field under a snake_case key, and initByCacheString reads the same
 * keys back. The thread id serves as the cache key, so a later record for the same thread has the
 * same key as the earlier one.
 */
package com.baidu.tieba.frs.baseHistory;

import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.mvc.data.CacheRequestData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A thread read before: the thread and the post reached, how it was read (author only, in
 * sequence), its type, title and forum, and when (ms).
 */
public class PbHistoryData implements CacheRequestData {
    private String threadId;
    private String postId;
    private boolean hostOnly;
    private boolean sequence;
    private int threadType;
    private String threadName;
    private String forumName;
    private long time;

    @Override
    public String getCacheKey() {
        // Records are keyed by thread id alone, so two records of one thread share a key, and a
        // null thread id gives a null key.
        return this.threadId;
    }

    @Override
    public String toCacheString() {
        JSONObject json = new JSONObject();
        // A null string field is left out of the JSON, because org.json's put with a null value
        // removes the key; on a JSONException the error is logged and whatever was put so far is
        // returned.
        try {
            json.put("thread_id", this.threadId);
            json.put("post_id", this.postId);
            json.put("host_only", this.hostOnly);
            json.put("sequence", this.sequence);
            json.put("thread_type", this.threadType);
            json.put("thread_name", this.threadName);
            json.put("forum_name", this.forumName);
            json.put("time", this.time);
        } catch (JSONException e) {
            BdLog.e(e.getMessage());
        }
        return json.toString();
    }

    @Override
    public void initByCacheString(String cacheString) {
        try {
            // A malformed string throws here, before any field is assigned, so the object keeps
            // its earlier values.
            JSONObject json = new JSONObject(cacheString);
            // A missing string key reads back as null, so null fields survive the round trip;
            // missing booleans and numbers read back as false and 0.
            this.threadId = json.optString("thread_id", null);
            this.postId = json.optString("post_id", null);
            this.hostOnly = json.optBoolean("host_only");
            this.sequence = json.optBoolean("sequence");
            this.threadType = json.optInt("thread_type");
            this.threadName = json.optString("thread_name", null);
            this.forumName = json.optString("forum_name", null);
            this.time = json.optLong("time");
        } catch (JSONException e) {
            BdLog.e(e.getMessage());
        }
    }

    public String getThreadId() {
        return this.threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public String getPostId() {
        return this.postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public boolean isHostOnly() {
        return this.hostOnly;
    }

    public void setHostOnly(boolean hostOnly) {
        this.hostOnly = hostOnly;
    }

    public boolean isSequence() {
        return this.sequence;
    }

    public void setSequence(boolean sequence) {
        this.sequence = sequence;
    }

    public int getThreadType() {
        return this.threadType;
    }

    public void setThreadType(int threadType) {
        this.threadType = threadType;
    }

    public String getThreadName() {
        return this.threadName;
    }

    public void setThreadName(String threadName) {
        this.threadName = threadName;
    }

    public String getForumName() {
        return this.forumName;
    }

    public void setForumName(String forumName) {
        this.forumName = forumName;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
