/*
 * The constructor writes the member type, the pay type and the caller's from label as extras; both
 * types are ints whose values callers choose.
 */
package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the member payment page.
 */
public class MemberPayActivityConfig extends IntentConfig {

    public MemberPayActivityConfig(Context context, int memberType, String from, int payType) {
        super(context);
        getIntent().putExtra("member_type", memberType);
        getIntent().putExtra("from", from);
        getIntent().putExtra("pay_type", payType);
    }
}
