/*
 * Listens for its command and then clears SkinManager's cached default resources, so the next "_1"
 * lookup caches fresh ones.
 */
package com.baidu.tbadk.core.util;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;

class SkinResetListener extends CustomMessageListener {
    SkinResetListener(int cmd) {
        super(cmd);
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> responsedMessage) {
        SkinManager.skinDefaultResources = null;
    }
}
