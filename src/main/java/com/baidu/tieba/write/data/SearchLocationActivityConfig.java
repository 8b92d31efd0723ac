package com.baidu.tieba.write.data;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the place search; the place picked is broadcast like on the place list.
 */
public class SearchLocationActivityConfig extends IntentConfig {
    public SearchLocationActivityConfig(Context context, int requestCode) {
        super(context);
        setRequestCode(requestCode);
    }
}
