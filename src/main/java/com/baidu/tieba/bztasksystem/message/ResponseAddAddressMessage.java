/*
 * JSON HTTP response for adding a shipping address. It reads no fields of its own and keeps only
 * what the JsonHttpResponsedMessage base decodes.
 */
package com.baidu.tieba.bztasksystem.message;

import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;

import org.json.JSONObject;

/**
 * 添加新的收货地址
 *
 */
public class ResponseAddAddressMessage extends JsonHttpResponsedMessage {
    public ResponseAddAddressMessage() {
        super(1005028);
    }

    @Override
    public void decodeLogicInBackGround(final int cmd, JSONObject jsonObject) {
        super.decodeLogicInBackGround(cmd, jsonObject);

    }
}
