package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the detail page of one forum, telling it which page opened it.
 */
public class ForumDetailActivityConfig extends IntentConfig {

    public enum FromType {
        FRS
    }

    public ForumDetailActivityConfig(Context context, String forumId, FromType fromType) {
        super(context);
        getIntent().putExtra("forum_id", forumId);
        getIntent().putExtra("from_type", fromType);
    }
}
