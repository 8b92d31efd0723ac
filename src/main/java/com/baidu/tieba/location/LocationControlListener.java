package com.baidu.tieba.location;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.TbadkSettings;

/**
 * Turns the location SDK's provider on or off (a Boolean message); the choice counts from the
 * next start.
 */
class LocationControlListener extends CustomMessageListener {
    LocationControlListener(int cmd) {
        super(cmd);
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> message) {
        if (message != null && message.getData() instanceof Boolean) {
            TbadkSettings.getInst().saveBoolean("bd_loc_switcher", (Boolean) message.getData());
        }
    }
}
