/*
 * Three-step region picker, where level 0 lists provinces, 1 lists cities and 2 lists areas.
 * loadAddressList sets the title for the current level, shows the loading view and asks
 * ChooseAddressModel for that level's regions, passing the selected province and city. The reply
 * comes back on command 1005025 through ProvinceListResponseListener. The back key steps up one
 * level, showing the cached provinceList or cityList when present instead of making a new request;
 * only at level 0 does it fall through to the default handling.
 */
package com.baidu.tieba.bztasksystem;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.presenter.ChooseAddressModel;
import com.baidu.tieba.bztasksystem.presenter.ChooseAddressView;

public class ChooseAddressActivity extends BaseActivity<ChooseAddressActivity> {

    /**
     * Current depth: 0 for province, 1 for city, 2 for area; loadAddressList and onKeyDown handle
     * no other value.
     */
    int level = 0;
    ChooseAddressView addressView;
    String selectedProvince;
    String selectedCity;
    String selectedArea;
    /**
     * The list currently shown. onKeyDown reloads provinceList or cityList into it, and when the
     * needed one is null it requests that level again.
     */
    String[] mAddressList;
    String[] provinceList;
    String[] cityList;
    private ChooseAddressModel addressModel;

    private View.OnClickListener mOnClickListener = new ChooseAddressClickListener(this);
    private AdapterView.OnItemClickListener itemClickListener = new ChooseAddressItemClickListener(this);
    private HttpMessageListener provinceListener = new ProvinceListResponseListener(this, 1005025);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addressModel = new ChooseAddressModel(this);
        addressView = new ChooseAddressView(this, mOnClickListener);
        addressView.setOnItemClickListener(itemClickListener);

        // Registered before the first request so that the reply to loadAddressList has a listener.
        registerListener(provinceListener);
        loadAddressList();
    }

    final void loadAddressList() {
        if (this.level == 0) {
            addressView.setTitle(ResourceIds.StringIds.choose_province);
        } else if (this.level == 1) {
            addressView.setTitle(ResourceIds.StringIds.choose_city);
        } else if (this.level == 2) {
            addressView.setTitle(ResourceIds.StringIds.choose_area);
        }
        addressView.hideContent();
        // Removes any earlier network-error view before the spinner appears, for example on a
        // second request.
        hideNetRefreshView(addressView.getRootView());
        showLoadingView(addressView.getRootView());
        addressModel.requestRegions(this.level, selectedProvince, selectedCity);
    }

    @Override
    protected void onChangeSkinType(int mSkinType) {
        super.onChangeSkinType(mSkinType);
        addressView.applySkinType(mSkinType);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean shouldHandle = true;
        // Example: at level 2 with cityList cached, back sets level to 1, shows cityList at once
        // and consumes the key. At level 0, or for any other key, super handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.level != 0) {
            if (this.level == 1) {
                this.level = 0;
                if (provinceList == null) {
                    loadAddressList();
                } else {
                    mAddressList = provinceList;
                    hideLoadingView(addressView.getRootView());
                    hideNetRefreshView(addressView.getRootView());
                    addressView.showContent();
                    addressView.setCityNames(mAddressList);
                }
                return shouldHandle;
            } else if (this.level == 2) {
                this.level = 1;
                if (cityList == null) {
                    loadAddressList();
                } else {
                    mAddressList = cityList;
                    hideLoadingView(addressView.getRootView());
                    hideNetRefreshView(addressView.getRootView());
                    addressView.showContent();
                    addressView.setCityNames(mAddressList);
                }
                return shouldHandle;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
