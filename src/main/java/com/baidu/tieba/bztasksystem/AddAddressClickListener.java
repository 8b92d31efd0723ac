/*
 * Routes taps on the address screen's buttons to the AddAddressActivity that owns it, reading that
 * activity's view, model and current address directly. The choose button starts another activity
 * with request code 24002. Delete and save show a progress bar and pass the work to the address
 * model. Back asks the activity for an exit confirmation.
 */
package com.baidu.tieba.bztasksystem;

import android.view.View;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.ChooseAddressActivityConfig;

class AddAddressClickListener implements View.OnClickListener {
    final AddAddressActivity mActivity;

    AddAddressClickListener(AddAddressActivity addAddressActivity) {
        this.mActivity = addAddressActivity;
    }

    @Override
    public void onClick(View view) {
        if (view == this.mActivity.addressView.getChooseAddressButton()) {
            ChooseAddressActivityConfig chooseIntent = new ChooseAddressActivityConfig(this.mActivity.getActivity(), 24002);
            CustomMessage chooseMessage = new CustomMessage(2002001, chooseIntent);
            this.mActivity.sendMessage(chooseMessage);
        } else if (view == this.mActivity.addressView.getDeleteButton()) {
            // Delete needs a loaded address to supply an id, so with no address data the tap does
            // nothing.
            if (this.mActivity.addressData != null) {
                this.mActivity.showProgressBarWithOffset(0, 0);
                this.mActivity.addressModel.deleteAddress(this.mActivity.addressData.getId());
            }
        } else if (view == this.mActivity.addressView.getSaveButton()) {
            this.mActivity.showProgressBarWithOffset(0, 0);
            // Loaded data means the screen is editing an address, so the collected form updates
            // it; otherwise the form is added as a new address.
            if (this.mActivity.addressData != null) {
                this.mActivity.addressModel.updateAddress(this.mActivity.addressView.collectAddress());
            } else {
                this.mActivity.addressModel.addAddress(this.mActivity.addressView.collectAddress());
            }

        } else if (view == this.mActivity.addressView.getBackButton()) {
            this.mActivity.showExitConfirm();
        }
    }
}
