package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the send-gift page for a user, in the context of a thread and post.
 */
public class GiftTabActivityConfig extends IntentConfig {

    public GiftTabActivityConfig(Context context, long userId, String userName, String from, long threadId, long postId) {
        super(context);
        getIntent().putExtra("user_id", userId);
        getIntent().putExtra("user_name", userName);
        getIntent().putExtra("from", from);
        getIntent().putExtra("thread_id", threadId);
        getIntent().putExtra("post_id", postId);
    }
}
