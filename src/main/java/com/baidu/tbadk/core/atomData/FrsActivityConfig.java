package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the forum page by forum name; "from" names the page it was opened from.
 */
public class FrsActivityConfig extends IntentConfig {

    public FrsActivityConfig(Context context) {
        super(context);
    }

    public FrsActivityConfig createNormalCfg(String name, String from) {
        getIntent().putExtra("name", name);
        getIntent().putExtra("from", from);
        return this;
    }

    public FrsActivityConfig createBackSpecialCfg(String name, String from, boolean backSpecial, boolean good) {
        createNormalCfg(name, from);
        getIntent().putExtra("back_special", backSpecial);
        getIntent().putExtra("good", good);
        return this;
    }
}
