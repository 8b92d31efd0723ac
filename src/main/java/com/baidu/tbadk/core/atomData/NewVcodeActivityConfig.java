package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the new-style verification code screen for a result, carrying the post to resend.
 */
public class NewVcodeActivityConfig extends IntentConfig {

    public NewVcodeActivityConfig(Context context, int requestCode, WriteData writeData, boolean flag) {
        super(context);
        setRequestCode(requestCode);
        getIntent().putExtra("model", writeData);
        getIntent().putExtra("flag", flag);
    }
}
