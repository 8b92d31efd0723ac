package com.baidu.tieba.setting.more;

import android.os.Bundle;
import android.view.View;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.widget.BdSwitchView.BdSwitchView;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.TbadkSettings;
import com.baidu.tbadk.core.atomData.PluginCenterActivityConfig;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tbadk.core.frameworkData.IntentConfig;
import com.baidu.tbadk.pay.PayManager;
import com.baidu.tieba.R;
import com.baidu.tieba.setting.model.MoreModel;

/**
 * The system help page: the cache size with a row that clears the cache, a row that clears the
 * local messages, the location switch, and the plugin centre and wallet rows where the app has
 * them. Clearing asks first; MoreModel does the work.
 */
public class SystemHelpSettingActivity extends BaseActivity<SystemHelpSettingActivity> implements View.OnClickListener, BdSwitchView.OnSwitchStateChangeListener {
    /** The location setting the location providers read; on unless turned off. */
    static final String LOCATION_SWITCH_KEY = "bd_loc_switcher";

    SystemHelpView systemHelpView;
    MoreModel moreModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        systemHelpView = new SystemHelpView(this);
        moreModel = new MoreModel(this, new SystemHelpDataCallback(this, this));
        registerListener(new ClearImResultListener(this, MoreModel.CMD_IM_CLEARED));
        if (TbadkSettings.getInst().loadBoolean(LOCATION_SWITCH_KEY, true)) {
            systemHelpView.getSwitchView().turnOn();
        } else {
            systemHelpView.getSwitchView().turnOff();
        }
        moreModel.getCacheSize();
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        systemHelpView.onChangeSkinType(skinType);
    }

    @Override
    public void onClick(View v) {
        if (v == systemHelpView.getClearCacheView()) {
            new TbDialog(this).setMessageId(R.string.alert_clear_all_cache)
                    .setPositiveButton(R.string.alert_yes_button, new ClearCacheConfirmListener(this))
                    .setNegativeButton(R.string.cancel, new CancelDialogListener(this))
                    .create(getPageContext()).show();
        } else if (v == systemHelpView.getClearImView()) {
            new TbDialog(this).setMessageId(R.string.alert_clear_im_message)
                    .setPositiveButton(R.string.alert_yes_button, new ClearImConfirmListener(this))
                    .setNegativeButton(R.string.cancel, new DismissDialogListener(this))
                    .create(getPageContext()).show();
        } else if (v == systemHelpView.getPluginCenterView()) {
            sendMessage(new CustomMessage<IntentConfig>(2002001, new PluginCenterActivityConfig(this)));
        } else if (v == systemHelpView.getWalletView()) {
            PayManager.getInstance().startWallet(this);
        }
    }

    /**
     * The location switch, kept for the location providers, which read it when the app starts.
     */
    @Override
    public void onSwitchStateChange(View view, BdSwitchView.SwitchState state) {
        TbadkSettings.getInst().saveBoolean(LOCATION_SWITCH_KEY, state == BdSwitchView.SwitchState.ON);
    }
}
