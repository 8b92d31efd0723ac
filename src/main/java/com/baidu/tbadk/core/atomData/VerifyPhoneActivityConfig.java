package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;
import com.baidu.tieba.tasks.data.BazhuInfo;

/**
 * Opens the phone verification for the bazhu info being submitted.
 */
public class VerifyPhoneActivityConfig extends IntentConfig {

    public VerifyPhoneActivityConfig(Context context) {
        super(context);
    }

    public VerifyPhoneActivityConfig build(BazhuInfo bazhuInfo) {
        getIntent().putExtra("ba_zhu_info", bazhuInfo);
        return this;
    }
}
