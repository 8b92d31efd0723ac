package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

import java.io.Serializable;

/**
 * Opens the download page of a plugin, carrying the plugin's config.
 */
public class PluginDownloadActivityConfig extends IntentConfig {

    public PluginDownloadActivityConfig(Context context, Serializable pluginConfig) {
        super(context);
        getIntent().putExtra("plugin_config", pluginConfig);
    }
}
