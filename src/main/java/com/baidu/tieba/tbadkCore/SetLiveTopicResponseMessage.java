/*
 * Response to command 1005050 that sets the message's error state from the JSON error fields and
 * returns the parsed body.
 */
package com.baidu.tieba.tbadkCore;

import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.ErrorData;
import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;

import org.json.JSONObject;

public class SetLiveTopicResponseMessage extends JsonHttpResponsedMessage {
    public SetLiveTopicResponseMessage() {
        super(1005050);
    }

    @Override
    public void decodeLogicInBackGround(int cmd, JSONObject json) {
        super.decodeLogicInBackGround(cmd, json);
    }

    @Override
    protected JSONObject parseServerResponsedData(String json) {
        JSONObject jSONObject = null;
        // A null body returns null and leaves the error untouched.
        if (json != null) {
            try {
                ErrorData errorData = new ErrorData();
                jSONObject = new JSONObject(json);
                errorData.parserJson(json);
                setError(errorData.getError_code());
                // An error code of -1 is shown as the generic try-again string instead of the
                // server's message.
                if (getError() == -1) {
                    setErrorString(TbadkCoreApplication.getInst().getApp().getString(com.baidu.tieba.R.string.error_unkown_try_again));
                } else {
                    setErrorString(errorData.getError_msg());
                }
            } catch (Exception e) {
                BdLog.e(e.getMessage());
                setErrorString(TbadkCoreApplication.getInst().getApp().getString(com.baidu.tieba.R.string.error_unkown_try_again));
            }
        }
        return jSONObject;
    }
}
