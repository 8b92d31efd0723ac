/*
 * Address edit screen that reads an optional AddressData from the "address_data" intent extra and
 * shows it through AddAddressView. It registers HTTP listeners for commands 1005028, 1005044 and
 * 1005045, which AddAddressActivityStatic binds to the commitAddress, updateAddress and delAddress
 * endpoints. Clicks and replies are handled by separate listener classes that are given this
 * activity. The back key always goes through showExitConfirm.
 */
package com.baidu.tieba.bztasksystem;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.presenter.AddAddressModel;
import com.baidu.tieba.bztasksystem.presenter.AddAddressView;
import com.baidu.tieba.tasks.data.AddressData;

public class AddAddressActivity extends BaseActivity<AddAddressActivity> {

    /**
     * Null when the launching intent has no "address_data" extra; it is passed unchanged to
     * bindAddress.
     */
    AddressData addressData;
    AddAddressModel addressModel;
    AddAddressView addressView;

    private View.OnClickListener mOnClickListener = new AddAddressClickListener(this);
    /**
     * The ids given to these listeners must match the tasks registered in
     * AddAddressActivityStatic, or their replies never reach this screen.
     */
    private HttpMessageListener addressListener = new AddBlackResponseListener(this, 1005028);
    private HttpMessageListener updateAddressListener = new AddAddressResponseListener(this, 1005044);
    private HttpMessageListener deleteAddressListener = new DeleteAddressResponseListener(this, 1005045);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addressData = (AddressData) getIntent().getSerializableExtra("address_data");
        addressModel = new AddAddressModel(this);
        // The view must exist before bindAddress, onChangeSkinType or onActivityResult touch it.
        addressView = new AddAddressView(this, mOnClickListener);

        addressView.bindAddress(addressData);

        registerListener(addressListener);
        registerListener(updateAddressListener);
        registerListener(deleteAddressListener);
    }

    @Override
    protected void onChangeSkinType(int mSkinType) {
        super.onChangeSkinType(mSkinType);
        addressView.changeSkinType(mSkinType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 24002 is handled. Its "address" extra fills the province
        // field.
        if (resultCode == Activity.RESULT_OK && requestCode == 24002) {
            String address = data.getStringExtra("address");
            addressView.setProvince(address);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Always returns true, so every key is reported as handled, whatever super decided.
        super.onKeyDown(keyCode, event);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitConfirm();
        }
        return true;
    }

    final void showExitConfirm() {
        // With no changes the screen closes at once. Otherwise confirm is wired to
        // AddAddressExitListener and cancel to AddAddressDismissListener, and both are given the
        // dialog.
        if (addressView.hasChanges()) {
            TbDialog dialog = new TbDialog(getActivity());
            dialog.setMessage(getResources().getString(ResourceIds.StringIds.confirm_abandon));
            dialog.setPositiveButton(getResources().getString(ResourceIds.StringIds.confirm), new AddAddressExitListener(this, dialog));
            dialog.setNegativeButton(getResources().getString(ResourceIds.StringIds.cancel), new AddAddressDismissListener(this, dialog));
            // The dialog is created against the page context before it is shown.
            dialog.create(getPageContext());
            dialog.show();
        } else {
            finish();
        }
    }
}
