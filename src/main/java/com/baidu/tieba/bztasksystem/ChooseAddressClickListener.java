/*
 * Back-button handler for ChooseAddressActivity's three-level picker: level 0 lists provinces, 1
 * cities, 2 areas. At level 0 it closes the activity. Otherwise it steps up one level and shows
 * the cached province or city list if there is one, or calls loadAddressList when that cache is
 * null.
 */
package com.baidu.tieba.bztasksystem;

import android.view.View;

class ChooseAddressClickListener implements View.OnClickListener
{
    final ChooseAddressActivity chooseAddressActivity;

    ChooseAddressClickListener(ChooseAddressActivity chooseAddressActivity){
        this.chooseAddressActivity=chooseAddressActivity;
    }

    @Override
    public void onClick(View v)
    {
        // Clicks from any view other than the back button are ignored.
        if (v == chooseAddressActivity.addressView.getBackButton())
        {
            // At the top level there is nothing to go back to, so the activity closes.
            if (chooseAddressActivity.level == 0)
            {
                chooseAddressActivity.finish();
                return;
            }
            // Levels other than 0, 1 or 2 match no branch, and the click does nothing.
            if (chooseAddressActivity.level == 1)
            {
                // Level is lowered before loading, because the list response handler reads level
                // to decide which cache to fill.
                chooseAddressActivity.level = 0;
                if (chooseAddressActivity.provinceList == null) {
                    chooseAddressActivity.loadAddressList();
                } else {
                    // Cached path: the shown list is swapped without a request, and the loading
                    // and error overlays are cleared first because an earlier load may have left
                    // them visible.
                    chooseAddressActivity.mAddressList = chooseAddressActivity.provinceList;
                    chooseAddressActivity.hideLoadingView(chooseAddressActivity.addressView.getRootView());
                    chooseAddressActivity.hideNetRefreshView(chooseAddressActivity.addressView.getRootView());
                    chooseAddressActivity.addressView.showContent();
                    chooseAddressActivity.addressView.setCityNames(chooseAddressActivity.mAddressList);
                }
            } else if (chooseAddressActivity.level == 2) {
                // Going back from areas uses cityList, the list cached when cities were loaded at
                // level 1.
                chooseAddressActivity.level = 1;
                if (chooseAddressActivity.cityList == null) {
                    chooseAddressActivity.loadAddressList();
                } else {
                    chooseAddressActivity.mAddressList = chooseAddressActivity.cityList;
                    chooseAddressActivity.hideLoadingView(chooseAddressActivity.addressView.getRootView());
                    chooseAddressActivity.hideNetRefreshView(chooseAddressActivity.addressView.getRootView());
                    chooseAddressActivity.addressView.showContent();
                    chooseAddressActivity.addressView.setCityNames(chooseAddressActivity.mAddressList);
                }
            }
        }
    }
}
