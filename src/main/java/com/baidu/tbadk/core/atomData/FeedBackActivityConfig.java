/*
 * Adds no extras and sets no request code; passing the context to the base constructor is all its
 * setup.
 */
package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the feedback screen.
 */
public class FeedBackActivityConfig extends IntentConfig {

    public FeedBackActivityConfig(Context context) {
        super(context);
    }
}
