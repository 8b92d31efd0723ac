package com.baidu.tieba.tbadkCore.voice;

import com.baidu.adp.framework.MessageManager;

/**
 * Voice posts need the voice plugin, which answers task 2001279 with its editor tool.
 */
public class VoiceHelper {
    public static boolean isVoiceEnabled() {
        return MessageManager.getInstance().findTask(2001279) != null;
    }
}
