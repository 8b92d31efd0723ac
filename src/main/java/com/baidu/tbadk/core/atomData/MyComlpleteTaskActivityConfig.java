/*
 * Sets no extras and no request code; handing the context to the base constructor is its whole
 * setup.
 */
package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the completed-task list.
 */
public class MyComlpleteTaskActivityConfig extends IntentConfig {

    public MyComlpleteTaskActivityConfig(Context context) {
        super(context);
    }
}
