package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the static frog switch of one forum.
 */
public class StaticFrogActivityConfig extends IntentConfig {

    public StaticFrogActivityConfig(Context context, String forumId) {
        super(context);
        getIntent().putExtra("forum_id", forumId);
    }
}
