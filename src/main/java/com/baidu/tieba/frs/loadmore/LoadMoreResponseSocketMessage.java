/*
 * Decodes the socket answer to the load by id request into threadList with LoadMoreData, copying
 * any returned error code and text onto the message.
 */
package com.baidu.tieba.frs.loadmore;

import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;

import java.util.ArrayList;

/**
 * The threads loaded by id, answered over the socket link.
 */
public class LoadMoreResponseSocketMessage extends TbSocketReponsedMessage {
    private final ArrayList<ThreadData> threadList = new ArrayList<>();

    public LoadMoreResponseSocketMessage() {
        super(550004);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] body) {
        // Unlike the HTTP form there is no base decoding step, so the error comes only from
        // LoadMoreData.
        elnerex.Error error = LoadMoreData.parse(body, this.threadList);
        if (error != null) {
            setError(error.errorno);
            setErrorString(error.usermsg);
        }
    }

    public ArrayList<ThreadData> getThreadList() {
        return this.threadList;
    }
}
