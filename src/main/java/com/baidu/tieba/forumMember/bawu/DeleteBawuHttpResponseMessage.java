package com.baidu.tieba.forumMember.bawu;

import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;

import org.json.JSONObject;

/**
 * JSON reply of a delete (1005034). On error 8 it carries the code of the phone check page.
 */
public class DeleteBawuHttpResponseMessage extends JsonHttpResponsedMessage {
    private int code;

    public DeleteBawuHttpResponseMessage() {
        super(1005034);
    }

    @Override
    public void decodeLogicInBackGround(int cmd, JSONObject json) {
        super.decodeLogicInBackGround(cmd, json);
        if (getError() != 0) {
            code = json.optInt("code");
        }
    }

    public int getCode() {
        return code;
    }
}
