package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the place list of the current location; the chosen place is broadcast
 * (ResponsedSelectLocation), not returned.
 */
public class SelectLocationActivityConfig extends IntentConfig {
    public SelectLocationActivityConfig(Context context) {
        super(context);
    }
}
