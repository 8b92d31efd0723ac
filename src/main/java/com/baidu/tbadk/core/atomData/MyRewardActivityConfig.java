/*
 * No extras and no request code: the base constructor call is its whole setup.
 */
package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the reward list.
 */
public class MyRewardActivityConfig extends IntentConfig {

    public MyRewardActivityConfig(Context context) {
        super(context);
    }
}
