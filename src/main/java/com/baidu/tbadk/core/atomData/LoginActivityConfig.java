package com.baidu.tbadk.core.atomData;

import android.app.Activity;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the login screen for a result. "info" is the text shown on it.
 */
public class LoginActivityConfig extends IntentConfig {

    public LoginActivityConfig(Activity activity, int type, String info, int requestCode) {
        super(activity);
        getIntent().putExtra("type", type);
        getIntent().putExtra("info", info);
        setRequestCode(requestCode);
    }

    public LoginActivityConfig(Activity activity, String info, boolean close, int requestCode) {
        super(activity);
        getIntent().putExtra("info", info);
        getIntent().putExtra("close", close);
        setRequestCode(requestCode);
    }
}
