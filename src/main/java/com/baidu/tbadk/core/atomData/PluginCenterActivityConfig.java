package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Stands for the plugin centre screen; callers only ask whether the app answers it.
 */
public class PluginCenterActivityConfig extends IntentConfig {

    public PluginCenterActivityConfig(Context context) {
        super(context);
    }
}
