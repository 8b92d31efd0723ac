package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the friend picker for a result (the friend to share to).
 */
public class SelectFriendActivityConfig extends IntentConfig {

    public SelectFriendActivityConfig(Context context, int requestCode) {
        super(context);
        setRequestCode(requestCode);
    }
}
