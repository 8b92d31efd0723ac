/*
 * Sets nothing beyond the context: no extras and no request code are added.
 */
package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the browse history.
 */
public class PbHistoryActivityConfig extends IntentConfig {

    public PbHistoryActivityConfig(Context context) {
        super(context);
    }
}
