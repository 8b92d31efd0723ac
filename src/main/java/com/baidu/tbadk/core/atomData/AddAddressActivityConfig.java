package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;
import com.baidu.tieba.tasks.data.AddressData;

/**
 * Opens the add/edit address screen for a result. build(AddressData) puts the address to edit
 * under "address_data"; without it the screen adds a new address.
 */
public class AddAddressActivityConfig extends IntentConfig {

    public AddAddressActivityConfig(Context context, int requestCode) {
        super(context);
        setRequestCode(requestCode);
    }

    public AddAddressActivityConfig build(AddressData addressData) {
        getIntent().putExtra("address_data", addressData);
        return this;
    }
}
