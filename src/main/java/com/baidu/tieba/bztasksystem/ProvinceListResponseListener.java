/*
 * Handles each address-list HTTP reply for ChooseAddressActivity at any level. It clears the
 * loading and error overlays, then shows one of three states: an error, no data, or the new list.
 * A new list is cached as provinceList or cityList according to the current level, so the back
 * button can restore it without another request.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.message.ResponseGetProvinceListMessage;

class ProvinceListResponseListener  extends HttpMessageListener {
    final ChooseAddressActivity chooseAddressActivity;

    ProvinceListResponseListener(ChooseAddressActivity chooseAddressActivity, int id){
        super(id);
        this.chooseAddressActivity=chooseAddressActivity;
    }

    @Override
    public void onMessage(HttpResponsedMessage message) {
        // Overlays are cleared first so the screen shows only the outcome of this reply.
        chooseAddressActivity.hideLoadingView(chooseAddressActivity.addressView.getRootView());
        chooseAddressActivity.hideNetRefreshView(chooseAddressActivity.addressView.getRootView());
        // A reply of another type, or one with a non-zero error, is shown both as a toast and as
        // an error view that cannot be tapped.
        if ((!(message instanceof ResponseGetProvinceListMessage)) || (message.getError() != 0)) {
            chooseAddressActivity.showToast(message.getErrorString());
            chooseAddressActivity.showNetRefreshViewNoClick(chooseAddressActivity.addressView.getRootView(),
                    message.getErrorString());
            return;
        }
        ResponseGetProvinceListMessage httpResponse = (ResponseGetProvinceListMessage) message;

        // mAddressList is replaced even when the new array is null or empty; the item listener's
        // range check then ignores every tap.
        chooseAddressActivity.mAddressList = httpResponse.getAddressList();
        if ((chooseAddressActivity.mAddressList != null) && (chooseAddressActivity.mAddressList.length != 0)) {
            chooseAddressActivity.addressView.showContent();
            // Level 2 lists are shown but not cached.
            if (chooseAddressActivity.level == 0) {
                chooseAddressActivity.provinceList = chooseAddressActivity.mAddressList;
            } else if (chooseAddressActivity.level == 1) {
                chooseAddressActivity.cityList = chooseAddressActivity.mAddressList;
            }
            chooseAddressActivity.addressView.setCityNames(
                    chooseAddressActivity.mAddressList);
        } else {
            // A null or empty list shows the no-data message in place of content.
            chooseAddressActivity.showNetRefreshViewNoClick(chooseAddressActivity.addressView.getRootView(),
                    chooseAddressActivity.getResources().getString( ResourceIds.StringIds.no_data));
        }
    }
}
