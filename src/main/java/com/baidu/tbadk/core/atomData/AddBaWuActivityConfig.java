package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the add-bawu-member screen for one role of a forum.
 */
public class AddBaWuActivityConfig extends IntentConfig {

    public AddBaWuActivityConfig(Context context, long forumId, String roleName, int roleId) {
        super(context);
        getIntent().putExtra("forum_id", forumId);
        getIntent().putExtra("role_name", roleName);
        getIntent().putExtra("role_id", roleId);
    }
}
