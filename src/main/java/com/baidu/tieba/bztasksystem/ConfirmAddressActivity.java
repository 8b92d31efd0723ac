/*
 * Lets the user pick one of their saved addresses for a reward. It reads can_edit (true by
 * default) and a RewardData from "reward_info", fetches the address list over either transport on
 * 1005024/550017, and listens for the reward submit reply on 1005029. A RESULT_OK return from
 * request 24003 reloads the list. getSelectedAddress returns the first entry flagged as selected.
 */
package com.baidu.tieba.bztasksystem;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tieba.bztasksystem.presenter.ConfirmAddressModel;
import com.baidu.tieba.bztasksystem.presenter.ConfirmAddressView;
import com.baidu.tieba.tasks.data.AddressData;
import com.baidu.tieba.tasks.data.RewardData;

import java.util.List;

public class ConfirmAddressActivity extends BaseActivity<ConfirmAddressActivity> {

    boolean canEdit;
    /**
     * Read by getSelectedAddress, which treats null as having no selection.
     */
    List<AddressData> addressList;
    RewardData rewardData;
    ConfirmAddressView addressView;
    ConfirmAddressModel addressModel;

    private View.OnClickListener mOnClickListener = new ConfirmAddressClickListener(this);
    private AdapterView.OnItemClickListener itemClickListener = new AddressItemClickListener(this);
    private NetMessageListener addressListListener = new MyAddressListener(this, 1005024, 550017);
    private HttpMessageListener submitRewardListener = new ConfirmAddressHttpListener(this,
            1005029);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        canEdit = getIntent().getBooleanExtra("can_edit", true);
        // Null when the intent has no "reward_info" extra.
        rewardData = (RewardData) getIntent().getSerializableExtra("reward_info");
        addressModel = new ConfirmAddressModel(this);
        addressView = new ConfirmAddressView(this, mOnClickListener);
        // When canEdit is false, the view is told not to allow adding addresses.
        addressView.setAddAddressAllowed(canEdit);
        addressView.setOnItemClickListener(itemClickListener);

        registerListener(addressListListener);
        registerListener(submitRewardListener);

        loadAddresses();
    }

    private void loadAddresses() {
        // Hides both the content and the empty view so that only the spinner shows while the list
        // is loading.
        addressView.hideContent();
        addressView.hideNoDataView();
        showLoadingView(addressView.getRootView());
        addressModel.requestMyAddress();
    }

    @Override
    protected void onChangeSkinType(int mSkinType) {
        super.onChangeSkinType(mSkinType);
        addressView.applySkinType(mSkinType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 24003) {
            loadAddresses();
        }
    }

    /**
     * Example: for entries A (not selected), B (selected) and C (selected), B is returned. The
     * result is null when the list is null, empty, or has nothing selected.
     */
    final AddressData getSelectedAddress() {
        if (addressList != null) {
            for (AddressData data : addressList) {
                if (data.isSelect()) {
                    return data;
                }
            }
        }
        return null;
    }
}
