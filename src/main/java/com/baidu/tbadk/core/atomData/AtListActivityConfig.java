package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the @ list for a result: several names (name_show list) or, with isNeedMultiple false,
 * one friend. keyboard opens the search keyboard at once.
 */
public class AtListActivityConfig extends IntentConfig {
    public AtListActivityConfig(Context context, int requestCode, boolean isNeedMultiple, boolean keyboard) {
        super(context);
        setRequestCode(requestCode);
        getIntent().putExtra("is_need_multiple", isNeedMultiple);
        getIntent().putExtra("keyboard", keyboard);
    }
}
