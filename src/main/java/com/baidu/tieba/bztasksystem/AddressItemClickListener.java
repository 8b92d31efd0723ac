/*
 * Handles taps on rows of the address list in ConfirmAddressActivity, reading and changing the
 * activity's shared addressList. When canEdit is false, a tap makes the tapped address the only
 * selected one and redraws the list. When canEdit is true, it opens the add-address screen
 * prefilled with that address, using request code 24003 and a CustomMessage on command 2002001.
 */
package com.baidu.tieba.bztasksystem;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.AddAddressActivityConfig;
import com.baidu.tieba.tasks.data.AddressData;

class AddressItemClickListener implements AdapterView.OnItemClickListener {
    final ConfirmAddressActivity activity;

    AddressItemClickListener(ConfirmAddressActivity confirmAddressActivity) {
        this.activity = confirmAddressActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A negative position, a null list or a position past the end is ignored, so a tap that no
        // longer matches a row does nothing.
        if (position >= 0 && this.activity.addressList != null && position < this.activity.addressList.size()) {
            if (!this.activity.canEdit) {
                // Every flag is cleared first so that at most one address stays selected; for
                // example, tapping row 2 of three leaves only index 2 set.
                for (AddressData addressData : this.activity.addressList) {
                    addressData.setSelect(false);
                }
                this.activity.addressList.get(position).setSelect(true);
                this.activity.addressView.refreshList();
                return;
            }
            AddAddressActivityConfig config = new AddAddressActivityConfig(this.activity.getActivity(), 24003)
                    .build(this.activity.addressList.get(position));
            CustomMessage<AddAddressActivityConfig> msg = new CustomMessage<>(2002001, config);
            this.activity.sendMessage(msg);
        }
    }
}
