package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens a user's forum list for a result; in select mode the picked forum comes back as "bar_name".
 */
public class PersonBarActivityConfig extends IntentConfig {

    public PersonBarActivityConfig(Context context, String userId, int type, boolean isSelect, int requestCode) {
        super(context);
        getIntent().putExtra("user_id", userId);
        getIntent().putExtra("type", type);
        getIntent().putExtra("is_select", isSelect);
        setRequestCode(requestCode);
    }
}
