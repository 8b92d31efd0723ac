/*
 * Decodes the add-member reply. When the error is nonzero it also reads the JSON "code", which the
 * HTTP listener uses to build the verification URL.
 */
package com.baidu.tieba.forumMember.addBaWu;

import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;

import org.json.JSONObject;

public class AddBawuHttpResponseMessage extends JsonHttpResponsedMessage {
    private int code;

    public AddBawuHttpResponseMessage() {
        super(1005033);
    }

    @Override
    public void decodeLogicInBackGround(int resultCode, JSONObject data) {
        super.decodeLogicInBackGround(resultCode, data);
        if (getError() != 0) {
            // optInt gives 0 when the key is absent, and code stays 0 on success.
            code = data.optInt("code");
        }
    }

    public int getCode() {
        return code;
    }
}
