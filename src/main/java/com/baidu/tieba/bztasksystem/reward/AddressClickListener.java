/*
 * Opens the address confirmation page for one reward row when its action text is tapped, using the
 * adapter's activity to build a ConfirmAddressActivityConfig and send it.
 */
package com.baidu.tieba.bztasksystem.reward;

import android.view.View;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.ConfirmAddressActivityConfig;
import com.baidu.tieba.tasks.data.RewardData;

class AddressClickListener implements View.OnClickListener {


    final MyRewardAdapter adapter;
    private final RewardData rewardData;

    AddressClickListener(MyRewardAdapter adapter, RewardData data) {
        this.adapter= adapter;
        this.rewardData = data;
    }

    @Override
    public void onClick(View v) {
        // The RewardData captured when the row was bound is passed to the page.
        ConfirmAddressActivityConfig config = new ConfirmAddressActivityConfig(adapter.activity.getActivity()).build(false).build(rewardData, 24006);
        CustomMessage customMessage = new CustomMessage(2002001, config);
        adapter.activity.sendMessage(customMessage);
    }
}
