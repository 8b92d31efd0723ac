/*
 * Handles clicks on the add-address button and the bottom button of ConfirmAddressActivity. The
 * bottom button keeps no separate state: its action is chosen by comparing its current text with
 * two string resources. When it reads dialog_ok it confirms the selected address through
 * addressModel, and when it reads add_new_address it opens the add-address screen.
 */
package com.baidu.tieba.bztasksystem;

import android.view.View;
import android.widget.TextView;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.AddAddressActivityConfig;
import com.baidu.tieba.ResourceIds;

class ConfirmAddressClickListener implements View.OnClickListener {
    final ConfirmAddressActivity activity;

    ConfirmAddressClickListener(ConfirmAddressActivity confirmAddressActivity) {
        this.activity = confirmAddressActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (v == this.activity.addressView.getAddAddressButton()) {
            AddAddressActivityConfig config = new AddAddressActivityConfig(this.activity.getActivity(), 24003);
            CustomMessage<AddAddressActivityConfig> msg = new CustomMessage<>(2002001, config);
            this.activity.sendMessage(msg);
        } else if (v == this.activity.addressView.getBottomButton() && (v instanceof TextView)) {
            String buttonText = ((TextView) v).getText().toString();
            // Text that matches neither resource makes the click do nothing; the progress bar
            // started on confirm is hidden by ConfirmAddressHttpListener.
            if (buttonText.equals(this.activity.getResources().getString(ResourceIds.StringIds.dialog_ok))) {
                this.activity.showProgressBarWithOffset(0, 0);
                this.activity.addressModel.confirmAddress(this.activity.rewardData, this.activity.getSelectedAddress());
            } else if (buttonText.equals(this.activity.getResources().getString(ResourceIds.StringIds.add_new_address))) {
                AddAddressActivityConfig config = new AddAddressActivityConfig(this.activity.getActivity(), 24003);
                CustomMessage<AddAddressActivityConfig> msg = new CustomMessage<>(2002001, config);
                this.activity.sendMessage(msg);
            }
        }
    }
}
