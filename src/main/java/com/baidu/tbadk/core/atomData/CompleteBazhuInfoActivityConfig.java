package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the bazhu info form. build(taskId, requestCode) ties it to a task and asks for a result;
 * build(from) tells the screen where it was opened from (3 = from a task).
 */
public class CompleteBazhuInfoActivityConfig extends IntentConfig {

    public CompleteBazhuInfoActivityConfig(Context context) {
        super(context);
    }

    public CompleteBazhuInfoActivityConfig build(long taskId, int requestCode) {
        getIntent().putExtra("task_id", taskId);
        setRequestCode(requestCode);
        return this;
    }

    public CompleteBazhuInfoActivityConfig build(int from) {
        getIntent().putExtra("from", from);
        return this;
    }
}
