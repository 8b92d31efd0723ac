package com.baidu.tieba.im.message;

import com.baidu.adp.framework.message.CustomResponsedMessage;

/**
 * Told (2906001) when the server answers a push request with "not logged in" (110000).
 */
public class ResponseUnLoginMessage extends CustomResponsedMessage<Object> {
    public ResponseUnLoginMessage() {
        super(2906001);
    }
}
