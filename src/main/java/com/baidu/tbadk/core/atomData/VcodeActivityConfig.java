package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the verification code screen for a result, carrying the post to resend.
 */
public class VcodeActivityConfig extends IntentConfig {

    public VcodeActivityConfig(Context context, WriteData writeData, int requestCode) {
        super(context);
        getIntent().putExtra("model", writeData);
        setRequestCode(requestCode);
    }
}
