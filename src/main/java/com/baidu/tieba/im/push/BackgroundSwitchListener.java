/*
 * Switches the pull interval of PushManager2 when the app moves between background and foreground,
 * based on the boolean carried by a BackgroundSwitchMessage.
 */
package com.baidu.tieba.im.push;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.core.message.BackgroundSwitchMessage;

class BackgroundSwitchListener extends CustomMessageListener {
    final PushManager2 manager;

    BackgroundSwitchListener(PushManager2 pushManager2, int cmd) {
        super(cmd);
        this.manager = pushManager2;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> message) {
        if (message instanceof BackgroundSwitchMessage) {
            boolean isBackground = ((BackgroundSwitchMessage) message).getData().booleanValue();
            BdLog.i("pushDebug backgrounswitch isBackground " + isBackground);
            // The new interval only affects pulls scheduled after this point; a timed pull already
            // queued keeps the delay it was sent with.
            if (isBackground) {
                this.manager.applyBackgroundInterval();
            } else {
                this.manager.applyForegroundInterval();
            }
        }
    }
}
