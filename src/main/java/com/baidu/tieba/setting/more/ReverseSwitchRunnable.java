/*
 * Sets a switch to the state opposite isChecked; the master reminder path posts it when the
 * setting model reports the change as not applied.
 */
package com.baidu.tieba.setting.more;

import com.baidu.adp.widget.BdSwitchView.BdSwitchView;

class ReverseSwitchRunnable implements Runnable {
    final MsgRemindSwitchListener owner;
    private final boolean switchState;
    private final BdSwitchView switchView;

    ReverseSwitchRunnable(MsgRemindSwitchListener msgRemindSwitchListener, boolean isChecked, BdSwitchView switchView) {
        this.owner = msgRemindSwitchListener;
        this.switchState = isChecked;
        this.switchView = switchView;
    }

    @Override // java.lang.Runnable
    public void run() {
        // So a rejected attempt to turn the switch on leaves it off, and a rejected attempt to
        // turn it off leaves it on.
        if (this.switchState) {
            this.switchView.turnOff();
        } else {
            this.switchView.turnOn();
        }
    }
}
