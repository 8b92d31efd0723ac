/*
 * Builds a notice launch in two steps: construct it with the context, then build stores the notice
 * id as a long extra.
 */
package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens one notice.
 */
public class NoticeDetailActivityConfig extends IntentConfig {

    public NoticeDetailActivityConfig(Context context) {
        super(context);
    }

    public NoticeDetailActivityConfig build(long noticeId) {
        getIntent().putExtra("notice_id", noticeId);
        return this;
    }
}
