/*
 * Sends one HTTP request for region data, with parameters chosen by the request type.
 */
package com.baidu.tieba.bztasksystem.presenter;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.tieba.bztasksystem.ChooseAddressActivity;

public class ChooseAddressModel extends BdBaseModel<ChooseAddressActivity> {
    private ChooseAddressActivity activity;

    public ChooseAddressModel(ChooseAddressActivity activity) {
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

    public void requestRegions(int requestType, String province, String city) {
        HttpMessage msg = new HttpMessage(1005025);
        // Type 1 sends the province, type 2 sends the province and city, and any other type sends
        // the request with no parameters. Example: requestRegions(2, p, c) adds both p and c,
        // while requestRegions(1, p, c) ignores c.
        if (requestType == 1) {
            msg.addParam("province", province);
        } else if (requestType == 2) {
            msg.addParam("province", province);
            msg.addParam("city", city);
        }
        sendMessage(msg);
    }
}
