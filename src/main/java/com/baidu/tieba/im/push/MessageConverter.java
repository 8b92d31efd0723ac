package com.baidu.tieba.im.push;

import bzpb.MsgInfo;

import java.util.LinkedList;
import java.util.List;

/**
 * Turns the messages of a pull or repair answer into PushMessages, keeping their order.
 */
public class MessageConverter {

    public static LinkedList<PushMessage> convert(List<MsgInfo> msgInfo) {
        LinkedList<PushMessage> messages = new LinkedList<>();
        for (MsgInfo info : msgInfo) {
            messages.add(new PushMessage(info.sid, info.type, info.data_id, info.title, info.des, info.icon,
                    info.time, info.original_content));
        }
        return messages;
    }
}
