/*
 * Carries the forum id and name, both as strings, into the extras of the forum-function screen
 * launch; the constructor is its only setup.
 */
package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the forum-function application screen of one forum.
 */
public class ApplyForumFunctionActivityConfig extends IntentConfig {

    public ApplyForumFunctionActivityConfig(Context context, String forumId, String forumName) {
        super(context);
        getIntent().putExtra("forum_id", forumId);
        getIntent().putExtra("forum_name", forumName);
    }
}
