package com.baidu.adp.lib.util;

import com.baidu.adp.framework.message.CustomResponsedMessage;

/**
 * Broadcast (command 2000994) when the network connection changes. The data tells whether a
 * network is available after the change.
 */
public class NetWorkChangedMessage extends CustomResponsedMessage<Boolean> {
    public NetWorkChangedMessage(boolean available) {
        super(2000994, available);
    }
}
