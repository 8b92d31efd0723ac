/*
 * Offers a short and a long constructor; the long one runs the short one first, so the user id and
 * name are always set, and then adds the forum name and the from label.
 */
package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens a user's profile.
 */
public class PersonInfoActivityConfig extends IntentConfig {

    public PersonInfoActivityConfig(Context context, String userId, String userName) {
        super(context);
        getIntent().putExtra("user_id", userId);
        getIntent().putExtra("user_name", userName);
    }

    public PersonInfoActivityConfig(Context context, String userId, String userName, String forumName, String from) {
        this(context, userId, userName);
        getIntent().putExtra("forum_name", forumName);
        getIntent().putExtra("from", from);
    }
}
