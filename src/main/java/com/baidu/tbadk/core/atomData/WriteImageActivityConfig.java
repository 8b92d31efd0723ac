package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the single-image editor. isActivityInStack is true while that screen exists.
 */
public class WriteImageActivityConfig extends IntentConfig {

    public static boolean isActivityInStack = false;

    public WriteImageActivityConfig(Context context) {
        super(context);
    }
}
