package com.baidu.tbadk.core.message;

import com.baidu.adp.framework.message.CustomResponsedMessage;

/**
 * Tells (2906005) that the app went to the background (true) or came back (false).
 */
public class BackgroundSwitchMessage extends CustomResponsedMessage<Boolean> {
    public BackgroundSwitchMessage(Boolean isBackground) {
        super(2906005, isBackground);
    }
}
