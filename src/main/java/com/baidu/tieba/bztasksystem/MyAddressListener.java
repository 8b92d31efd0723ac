/*
 * Handles the HTTP or socket reply listing the user's addresses for ConfirmAddressActivity. It
 * first resets the view to visible content with no empty-state view and logs the reply. On success
 * it stores the received list in the activity's addressList, which AddressItemClickListener later
 * reads and marks, and hands it to addressView. An empty or null list and any error both end in
 * the no-data view, each with a different button text.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.log.TbLog;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.message.ResponseMyAddressHttpMessage;
import com.baidu.tieba.bztasksystem.message.ResponseMyAddressSocketMessage;

class MyAddressListener extends NetMessageListener {
    final ConfirmAddressActivity activity;

    MyAddressListener(ConfirmAddressActivity confirmAddressActivity, int CmdConfigHttp, int CmdConfigSocket) {
        super(CmdConfigHttp, CmdConfigSocket);
        this.activity = confirmAddressActivity;
    }

    @Override // com.baidu.adp.framework.listener.HttpSocketMessageListener
    public void onMessage(ResponsedMessage<?> responsedMessage) {
        this.activity.hideLoadingView(this.activity.addressView.getRootView());
        this.activity.addressView.showContent();
        this.activity.addressView.hideNoDataView();
        TbLog.log("bz_activity", responsedMessage.getOrginalMessage().getClientLogID(), responsedMessage.getOrginalMessage().getCmd(), "resp", responsedMessage.getError(), responsedMessage.getErrorString());
        // On success, a reply of neither response type leaves addressList as it was, and the
        // emptiness check below still runs on that earlier list.
        if (responsedMessage == null || responsedMessage.getError() == 0) {
            if (responsedMessage instanceof ResponseMyAddressHttpMessage) {
                ResponseMyAddressHttpMessage httpMessage = (ResponseMyAddressHttpMessage) responsedMessage;
                this.activity.addressList = httpMessage.getAddressDatas();
                this.activity.addressView.setData(this.activity.addressList);
            } else if (responsedMessage instanceof ResponseMyAddressSocketMessage) {
                ResponseMyAddressSocketMessage socketMessage = (ResponseMyAddressSocketMessage) responsedMessage;
                this.activity.addressList = socketMessage.getAddressDatas();
                this.activity.addressView.setData(this.activity.addressList);
            }
            if (this.activity.addressList != null && this.activity.addressList.size() > 0) {
                this.activity.addressView.showContent();
                return;
            } else {
                // With no addresses, the empty state offers add_new_address, one of the two texts
                // ConfirmAddressClickListener compares the bottom button against.
                this.activity.addressView.showNoDataView(this.activity.getResources().getString(ResourceIds.StringIds.no_address_tip), this.activity.getResources().getString(ResourceIds.StringIds.add_new_address));
                return;
            }
        }
        // An empty server text falls back to neterror. The message is shown both as a toast and in
        // the empty state, whose button reads refresh_view_button_text instead.
        String errmsg = StringUtils.isNull(responsedMessage.getErrorString()) ? this.activity.getResources().getString(ResourceIds.StringIds.neterror) : responsedMessage.getErrorString();
        this.activity.addressView.showNoDataView(errmsg, this.activity.getResources().getString(ResourceIds.StringIds.refresh_view_button_text));
        BdUtilHelper.showToast(this.activity.getActivity(), errmsg);
    }
}
