package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the landing page shown to a user who is not logged in.
 */
public class NotLoginGuideActivityConfig extends IntentConfig {

    public static final String FROM_ACCOUNT = "from_account";

    public NotLoginGuideActivityConfig(Context context, String from) {
        super(context);
        getIntent().putExtra("from", from);
    }
}
