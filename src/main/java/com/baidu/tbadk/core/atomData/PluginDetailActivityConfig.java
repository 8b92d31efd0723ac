package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the detail page of the plugin with the given package name.
 */
public class PluginDetailActivityConfig extends IntentConfig {

    public PluginDetailActivityConfig(Context context, String pluginPackageName) {
        super(context);
        getIntent().putExtra("plugin_package_name", pluginPackageName);
    }
}
