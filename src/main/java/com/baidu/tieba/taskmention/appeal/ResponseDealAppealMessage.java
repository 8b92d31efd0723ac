/*
 * JSON reply to the appeal decision sent by `dealAppeal`; it keeps no payload, so callers can only
 * inspect the error state parsed by the superclass.
 */
package com.baidu.tieba.taskmention.appeal;

import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;

import org.json.JSONObject;

public class ResponseDealAppealMessage extends JsonHttpResponsedMessage {

    public ResponseDealAppealMessage() {
        super(1005040);
    }

    @Override
    public void decodeLogicInBackGround(int cmd, JSONObject json) {
        super.decodeLogicInBackGround(cmd, json);
        if (getError() != 0) {

        }
    }

}
