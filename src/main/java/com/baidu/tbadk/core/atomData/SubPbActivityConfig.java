package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the floor page: a floor of a thread and its replies. A community thread's floor is read
 * from the community.
 */
public class SubPbActivityConfig extends IntentConfig {

    public SubPbActivityConfig(Context context) {
        super(context);
    }

    public SubPbActivityConfig createSubPbActivityConfig(String threadId, String postId, boolean isCommunity) {
        getIntent().putExtra("thread_id", threadId);
        getIntent().putExtra("post_id", postId);
        getIntent().putExtra("is_community", isCommunity);
        return this;
    }
}
