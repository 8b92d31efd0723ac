package com.baidu.tieba.forumMember.tbtitle;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Carries the forum to show to TbTitleActivity. The camelCase keys are the ones the screen reads.
 */
public class TbTitleActivityConfig extends IntentConfig {

    public TbTitleActivityConfig(Context context, String forumId, String forumName) {
        super(context);
        getIntent().putExtra("forumId", forumId);
        getIntent().putExtra("forumName", forumName);
    }
}
