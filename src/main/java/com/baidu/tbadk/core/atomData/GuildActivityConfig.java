package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the guide pages; "from" names the page that opened them.
 */
public class GuildActivityConfig extends IntentConfig {

    public GuildActivityConfig(Context context) {
        super(context);
    }

    public GuildActivityConfig createNormalCfg(String from) {
        getIntent().putExtra("from", from);
        return this;
    }
}
