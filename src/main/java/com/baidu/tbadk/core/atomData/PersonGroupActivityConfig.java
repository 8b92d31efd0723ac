package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the user's group list for a result (the group to share to).
 */
public class PersonGroupActivityConfig extends IntentConfig {

    public PersonGroupActivityConfig(Context context, int requestCode) {
        super(context);
        setRequestCode(requestCode);
    }
}
