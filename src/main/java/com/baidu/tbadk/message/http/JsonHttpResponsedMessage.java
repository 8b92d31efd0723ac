package com.baidu.tbadk.message.http;

import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.core.data.ErrorData;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * A JSON answer. Its error_code (or errorno) and error_msg become the message's error and error
 * string; subclasses read the rest in decodeLogicInBackGround.
 */
public class JsonHttpResponsedMessage extends TbHttpResponsedMessage {

    public JsonHttpResponsedMessage(int cmd) {
        super(cmd);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        JSONObject json = parseServerResponsedData(new String(data, StandardCharsets.UTF_8));
        if (json != null) {
            decodeLogicInBackGround(cmd, json);
        }
    }

    /**
     * Parses the body and sets the error it carries. A body that is not JSON gives error -1 and
     * null.
     */
    protected JSONObject parseServerResponsedData(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            ErrorData errorData = new ErrorData();
            errorData.parserJson(jsonObject);
            setError(errorData.getError_code());
            setErrorString(errorData.getError_msg());
            return jsonObject;
        } catch (Exception e) {
            BdLog.e(e.getMessage());
            setError(-1);
            return null;
        }
    }

    /**
     * The error is already set when this runs.
     */
    public void decodeLogicInBackGround(int cmd, JSONObject json) {
    }
}
