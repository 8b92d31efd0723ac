/*
 * Sets up the appeal detail launch in two steps: the constructor fixes the request code, then
 * build adds the ids and the type.
 */
package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens one appeal (type 1 ban, type 2 post recovery) for a result.
 */
public class AppealDetailActivityConfig extends IntentConfig {

    public AppealDetailActivityConfig(Context context, int requestCode) {
        super(context);
        setRequestCode(requestCode);
    }

    /**
     * Returns this, so construction and build chain in one expression.
     */
    public AppealDetailActivityConfig build(long appealId, long forumId, int type) {
        getIntent().putExtra("appeal_id", appealId);
        getIntent().putExtra("forum_id", forumId);
        getIntent().putExtra("appeal_type", type);
        return this;
    }
}
