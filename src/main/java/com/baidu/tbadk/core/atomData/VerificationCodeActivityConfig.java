package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the verification code switch of one forum.
 */
public class VerificationCodeActivityConfig extends IntentConfig {

    public VerificationCodeActivityConfig(Context context, String forumId) {
        super(context);
        getIntent().putExtra("forum_id", forumId);
    }
}
