package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the message list; build(0) lists notices and build(1) appeals.
 */
public class MessageListActivityConfig extends IntentConfig {

    public MessageListActivityConfig(Context context) {
        super(context);
    }

    public MessageListActivityConfig build(int dataType) {
        getIntent().putExtra("data_type", dataType);
        return this;
    }
}
