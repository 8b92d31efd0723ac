package com.baidu.tieba.tbadkCore;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.coreExtra.data.WriteData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Drafts kept on the device: the title and content of an unsent new thread, by forum id, and of an
 * unsent reply, by thread id. Saving null removes the draft.
 */
public class DraftManager {
    private static final String PREFS = "write_drafts";

    public interface DraftCallback {
        /**
         * The draft, or null when there is none.
         */
        void onDraftLoaded(WriteData draft);
    }

    public static void saveForumDraft(String forumId, WriteData data) {
        save("forum_" + forumId, data);
    }

    public static void saveThreadDraft(String threadId, WriteData data) {
        save("thread_" + threadId, data);
    }

    public static void loadForumDraft(String forumId, DraftCallback callback) {
        callback.onDraftLoaded(load("forum_" + forumId));
    }

    public static void loadThreadDraft(String threadId, DraftCallback callback) {
        callback.onDraftLoaded(load("thread_" + threadId));
    }

    private static SharedPreferences prefs() {
        return TbadkCoreApplication.getInst().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void save(String key, WriteData data) {
        if (data == null) {
            prefs().edit().remove(key).apply();
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("title", data.getTitle());
            json.put("content", data.getContent());
            prefs().edit().putString(key, json.toString()).apply();
        } catch (JSONException e) {
            // not reached: only strings are put
        }
    }

    private static WriteData load(String key) {
        String saved = prefs().getString(key, null);
        if (saved == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(saved);
            WriteData draft = new WriteData();
            draft.setTitle(json.optString("title", null));
            draft.setContent(json.optString("content", null));
            return draft;
        } catch (JSONException e) {
            return null;
        }
    }
}
