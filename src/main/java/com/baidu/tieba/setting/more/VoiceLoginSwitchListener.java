/*
 * Switch-state listener that AccountSafeView attaches to its voice-login switch. It keeps a
 * reference to that view, and its state-change callback takes no action.
 */
package com.baidu.tieba.setting.more;

import android.view.View;

import com.baidu.adp.widget.BdSwitchView.BdSwitchView;

class VoiceLoginSwitchListener implements BdSwitchView.OnSwitchStateChangeListener {
    final AccountSafeView view;

    VoiceLoginSwitchListener(AccountSafeView accountSafeView) {
        this.view = accountSafeView;
    }

    @Override
    public void onSwitchStateChange(View target, BdSwitchView.SwitchState currentState) {
    }
}
