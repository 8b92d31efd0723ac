package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the ban-user screen for a user of a forum thread. type is 1 from the forum page and 2 from
 * the thread page.
 */
public class ForbidActivityConfig extends IntentConfig {

    public ForbidActivityConfig(Context context, String forumId, String forumName, String threadId, String userId, String userName, String postId, int type) {
        super(context);
        getIntent().putExtra("forum_id", forumId);
        getIntent().putExtra("forum_name", forumName);
        getIntent().putExtra("thread_id", threadId);
        getIntent().putExtra("user_id", userId);
        getIntent().putExtra("user_name", userName);
        getIntent().putExtra("post_id", postId);
        getIntent().putExtra("type", type);
    }
}
