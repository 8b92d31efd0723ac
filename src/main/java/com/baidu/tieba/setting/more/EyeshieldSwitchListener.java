/*
 * Reacts to the thrift switch changing state: thrift mode is stored as on exactly when the new
 * state is ON, then the controller refreshes its image tip labels.
 */
package com.baidu.tieba.setting.more;

import android.view.View;

import com.baidu.adp.widget.BdSwitchView.BdSwitchView;

class EyeshieldSwitchListener implements BdSwitchView.OnSwitchStateChangeListener {
    final BrowseSettingController owner;

    EyeshieldSwitchListener(BrowseSettingController controller) {
        this.owner = controller;
    }

    @Override
    public void onSwitchStateChange(View view, BdSwitchView.SwitchState switchState) {
        com.baidu.tbadk.core.ImageConfig.getInstance().setThriftMode(switchState == BdSwitchView.SwitchState.ON);
        this.owner.refreshTips();
    }
}
