package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the region picker for a result; the picked region comes back under "address".
 */
public class ChooseAddressActivityConfig extends IntentConfig {

    public ChooseAddressActivityConfig(Context context, int requestCode) {
        super(context);
        setRequestCode(requestCode);
    }
}
