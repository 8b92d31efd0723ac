/*
 * Sends address write requests as HTTP messages through the base model. addAddress sends name,
 * mobile and address; updateAddress sends the same fields plus address_id; deleteAddress sends
 * only address_id. Each method builds and sends its message and returns nothing.
 */
package com.baidu.tieba.bztasksystem.presenter;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.tieba.bztasksystem.AddAddressActivity;
import com.baidu.tieba.tasks.data.AddressData;

public class AddAddressModel extends BdBaseModel<AddAddressActivity> {
    private AddAddressActivity activity;

    public AddAddressModel(AddAddressActivity activity) {
        super(activity.getPageContext());
        this.activity = activity;
    }

    @Override // com.baidu.adp.base.BdBaseModel
    protected boolean LoadData() {
        return false;
    }

    @Override // com.baidu.adp.base.BdBaseModel
    public boolean cancelLoadData() {
        return false;
    }

    public void addAddress(AddressData data) {
        HttpMessage msg = new HttpMessage(1005028);
        // No id goes with this request. The address string is sent as the caller built it; for
        // example, AddAddressView.collectAddress joins province and detail with "_".
        msg.addParam("name", data.getUserName());
        msg.addParam("mobile", data.getMobile());
        msg.addParam("address", data.getAddress());
        sendMessage(msg);
    }

    public void updateAddress(AddressData data) {
        HttpMessage msg = new HttpMessage(1005044);
        msg.addParam("address_id", Integer.valueOf(data.getId()));
        msg.addParam("name", data.getUserName());
        msg.addParam("mobile", data.getMobile());
        msg.addParam("address", data.getAddress());
        sendMessage(msg);
    }

    public void deleteAddress(int addressId) {
        HttpMessage msg = new HttpMessage(1005045);
        msg.addParam("address_id", Integer.valueOf(addressId));
        sendMessage(msg);
    }
}
