/*
 * Only an intent for the task/mention message centre; the constructor adds no extras, so nothing
 * rides along.
 */
package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the task/mention message centre.
 */
public class TaskMentionActivityConfig extends IntentConfig {

    public TaskMentionActivityConfig(Context context) {
        super(context);
    }
}
