package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens a personal chat with a user, with a leave message and shared content to send.
 */
public class PersonalChatActivityConfig extends IntentConfig {

    public PersonalChatActivityConfig(Context context, long userId, String userName, String portrait, int type, String leaveMsg, String shareContent) {
        super(context);
        getIntent().putExtra("user_id", userId);
        getIntent().putExtra("user_name", userName);
        getIntent().putExtra("portrait", portrait);
        getIntent().putExtra("type", type);
        getIntent().putExtra("leave_msg", leaveMsg);
        getIntent().putExtra("share_content", shareContent);
    }
}
