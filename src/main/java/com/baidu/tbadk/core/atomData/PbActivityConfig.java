package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the thread page. "from" names the page it was opened from; post_id, when set, is the post
 * to show first.
 */
public class PbActivityConfig extends IntentConfig {

    public PbActivityConfig(Context context) {
        super(context);
    }

    public PbActivityConfig createNormalCfg(String threadId, String postId, String from) {
        getIntent().putExtra("thread_id", threadId);
        getIntent().putExtra("post_id", postId);
        getIntent().putExtra("from", from);
        return this;
    }

    public PbActivityConfig createHistoryCfg(String threadId, String postId, boolean hostOnly, boolean sequence, String from) {
        createNormalCfg(threadId, postId, from);
        getIntent().putExtra("host_only", hostOnly);
        getIntent().putExtra("sequence", sequence);
        return this;
    }

    /**
     * The request code is used only when forResult is set.
     */
    public PbActivityConfig createFromThreadCfg(ThreadData threadData, String forumName, String from, int requestCode, boolean forResult, boolean hostOnly, boolean isFromCdn) {
        createNormalCfg(threadData.getId(), null, from);
        getIntent().putExtra("forum_name", forumName);
        getIntent().putExtra("host_only", hostOnly);
        getIntent().putExtra("from_cdn", isFromCdn);
        if (forResult) {
            setRequestCode(requestCode);
        }
        return this;
    }
}
