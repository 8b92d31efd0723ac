/*
 * Sets a switch to match the isChecked value it was built with, once the master reminder change
 * has been saved.
 */
package com.baidu.tieba.setting.more;

import com.baidu.adp.widget.BdSwitchView.BdSwitchView;

class SwitchStateRunnable implements Runnable {
    final MsgRemindSwitchListener owner;
    private final boolean switchState;
    private final BdSwitchView switchView;

    SwitchStateRunnable(MsgRemindSwitchListener msgRemindSwitchListener, boolean isChecked, BdSwitchView switchView) {
        this.owner = msgRemindSwitchListener;
        this.switchState = isChecked;
        this.switchView = switchView;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Unlike the two reversing runnables, true here turns the switch on.
        if (this.switchState) {
            this.switchView.turnOn();
        } else {
            this.switchView.turnOff();
        }
    }
}
