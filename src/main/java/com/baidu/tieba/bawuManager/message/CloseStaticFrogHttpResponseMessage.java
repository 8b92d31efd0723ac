/*
 * Response for HTTP command 1005048 with no payload of its own; all decoding is left to
 * JsonHttpResponsedMessage.
 */
package com.baidu.tieba.bawuManager.message;

import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;

import org.json.JSONObject;

public class CloseStaticFrogHttpResponseMessage extends JsonHttpResponsedMessage {

    public CloseStaticFrogHttpResponseMessage() {
        super(1005048);
    }

    /**
     * The override only delegates and adds no parsing.
     */
    @Override
    public void decodeLogicInBackGround(int cmd, JSONObject jsonObject) {
        super.decodeLogicInBackGround(cmd, jsonObject);
    }
}
