/*
 * Decodes an HTTP answer to the load by id request: after the base decoding, LoadMoreData fills
 * threadList, and any error it returns becomes this message's error code and text.
 */
package com.baidu.tieba.frs.loadmore;

import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.message.http.TbHttpResponsedMessage;

import java.util.ArrayList;

/**
 * The threads loaded by id, answered over HTTP.
 */
public class LoadMoreHttpResponseMessage extends TbHttpResponsedMessage {
    private final ArrayList<ThreadData> threadList = new ArrayList<>();

    public LoadMoreHttpResponseMessage() {
        super(1005005);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] body) {
        // A non-null error from LoadMoreData is set after the base decoding, so it is what the
        // message ends up reporting.
        super.decodeInBackGround(cmd, body);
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
