package com.baidu.tbadk.core.data;

import com.baidu.adp.lib.util.BdLog;

import org.json.JSONObject;

/**
 * The error part of a JSON reply: error_code (or errorno) and error_msg (or errmsg). A reply
 * without them reads as code 0.
 */
public class ErrorData {
    private int error_code;
    private String error_msg;

    public void parserJson(String json) {
        try {
            parserJson(new JSONObject(json));
        } catch (Exception e) {
            BdLog.e(e.getMessage());
        }
    }

    public void parserJson(JSONObject json) {
        if (json == null) {
            return;
        }
        this.error_code = json.optInt("error_code", json.optInt("errorno", 0));
        this.error_msg = json.optString("error_msg", json.optString("errmsg", null));
    }

    public int getError_code() {
        return this.error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }
}
