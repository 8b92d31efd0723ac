package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens one task. from tells where it was opened: 1 my tasks, 2 square, 3 messages, 4 completed,
 * 5 rewards.
 */
public class TaskDetailActivityConfig extends IntentConfig {

    public TaskDetailActivityConfig(Context context) {
        super(context);
    }

    public TaskDetailActivityConfig build(long taskId, long from) {
        getIntent().putExtra("task_id", taskId);
        getIntent().putExtra("from", from);
        return this;
    }
}
