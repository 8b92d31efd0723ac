package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Stands for the live room entrance screen; callers only ask whether the app answers it.
 */
public class LiveRoomEntranceActivityConfig extends IntentConfig {

    public LiveRoomEntranceActivityConfig(Context context) {
        super(context);
    }
}
