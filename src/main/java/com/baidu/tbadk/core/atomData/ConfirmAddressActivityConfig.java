package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;
import com.baidu.tieba.tasks.data.RewardData;

/**
 * Opens the address list. build(false) turns it into select mode; build(RewardData, requestCode)
 * names the reward the picked address is for and asks for a result.
 */
public class ConfirmAddressActivityConfig extends IntentConfig {

    public ConfirmAddressActivityConfig(Context context) {
        super(context);
    }

    public ConfirmAddressActivityConfig build(boolean canEdit) {
        getIntent().putExtra("can_edit", canEdit);
        return this;
    }

    public ConfirmAddressActivityConfig build(RewardData rewardData, int requestCode) {
        getIntent().putExtra("reward_info", rewardData);
        setRequestCode(requestCode);
        return this;
    }
}
