/*
 * Prepares the intent for one task's publish screen; the constructor sets no extras, and
 * build(taskId) adds "task_id" and returns this, so the two calls chain.
 */
package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the publish screen of one task.
 */
public class PublishTaskActivityConfig extends IntentConfig {

    public PublishTaskActivityConfig(Context context) {
        super(context);
    }

    public PublishTaskActivityConfig build(long taskId) {
        getIntent().putExtra("task_id", taskId);
        return this;
    }
}
