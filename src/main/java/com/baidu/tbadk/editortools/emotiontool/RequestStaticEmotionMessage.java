package com.baidu.tbadk.editortools.emotiontool;

import com.baidu.adp.framework.message.CustomMessage;

/**
 * Asks (runTask) for the still picture of an emotion by its name; the answer's data is an
 * ImageData, or null. Names are unique over all groups, so the group may be left null.
 */
public class RequestStaticEmotionMessage extends CustomMessage<String> {
    public static final int CMD = 2001406;

    public RequestStaticEmotionMessage(String groupId, String emotionName) {
        super(CMD, emotionName);
    }
}
