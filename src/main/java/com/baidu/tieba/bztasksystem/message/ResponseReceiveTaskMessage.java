/*
 * Decodes the JSON HTTP reply to receiving a task, keeping only the error fields the superclass
 * reads.
 */
package com.baidu.tieba.bztasksystem.message;

import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;

import org.json.JSONObject;

/**
 * 领取任务返回信息
 */

public class ResponseReceiveTaskMessage extends JsonHttpResponsedMessage {
    public ResponseReceiveTaskMessage() {
        super(1005021);
    }

    @Override
    public void decodeLogicInBackGround(int cmd, JSONObject logicPackage) {
        super.decodeLogicInBackGround(cmd, logicPackage);
        if (getError() != 0) {

        }
    }
}
