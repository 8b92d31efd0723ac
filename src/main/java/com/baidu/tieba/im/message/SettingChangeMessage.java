package com.baidu.tieba.im.message;

import com.baidu.adp.framework.message.CustomResponsedMessage;

/**
 * Tells the message settings (2001150) that something they follow changed; the data says what
 * (2: the liked forums).
 */
public class SettingChangeMessage extends CustomResponsedMessage<Integer> {

    public SettingChangeMessage(int type) {
        super(2001150, type);
    }
}
