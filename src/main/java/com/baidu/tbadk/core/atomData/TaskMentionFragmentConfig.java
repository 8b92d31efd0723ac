package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Names the task/mention fragment request; currentPageType is the tab the fragment is built for.
 */
public class TaskMentionFragmentConfig extends IntentConfig {

    public static int currentPageType;

    public TaskMentionFragmentConfig(Context context) {
        super(context);
    }
}
