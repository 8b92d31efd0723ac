package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the main tab page. The static flags tell each tab delegate whether its tab is offered.
 */
public class MainTabActivityConfig extends IntentConfig {

    public static boolean ENTER_FORUM_DELEGATE_AVAILABLE = true;
    public static boolean TASK_DELEGATE_AVAILABLE = true;
    public static boolean PERSON_TAB_AVAIBLE = true;

    public MainTabActivityConfig(Context context) {
        super(context);
    }
}
