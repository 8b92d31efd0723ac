package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the history of one forum; type 1 lists the static frog, any other type the vcode.
 */
public class BawuAnimalHistoryActivityConfig extends IntentConfig {

    public BawuAnimalHistoryActivityConfig(Context context, String forumId, int type) {
        super(context);
        getIntent().putExtra("forum_id", forumId);
        getIntent().putExtra("type", type);
    }
}
