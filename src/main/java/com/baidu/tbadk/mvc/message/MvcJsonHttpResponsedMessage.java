/*
 * Parses the whole body as one UTF-8 JSON object and takes the error code and message from it.
 * When the request is an MvcHttpMessage whose response class can be instantiated, a new data
 * object is then filled from the same JSON.
 */
package com.baidu.tbadk.mvc.message;

import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.core.data.ErrorData;
import com.baidu.tbadk.mvc.data.NetResponseData;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * A JSON answer of an MvcHttpMessage: error_code and error_msg become the error, and the body is
 * read into the request's response data class.
 */
public class MvcJsonHttpResponsedMessage<D extends NetResponseData> extends MvcHttpResponsedMessage<D> {

    public MvcJsonHttpResponsedMessage(int cmd) {
        super(cmd);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void decodeInBackGround(int cmd, byte[] body) {
        // The base records the body size and the elapsed time before any parsing.
        super.decodeInBackGround(cmd, body);
        try {
            // A null body throws here, and the catch turns it into error -1 with no data.
            JSONObject json = new JSONObject(new String(body, StandardCharsets.UTF_8));
            ErrorData errorData = new ErrorData();
            errorData.parserJson(json);
            setError(errorData.getError_code());
            setErrorString(errorData.getError_msg());
            // Other request types get only the error fields, and the data stays null.
            if (getOrginalMessage() instanceof MvcHttpMessage) {
                D data = newData(((MvcHttpMessage<?, D>) getOrginalMessage()).getResponseDataClass());
                if (data != null) {
                    data.parseJson(json);
                    setData(data);
                }
            }
        } catch (Exception e) {
            BdLog.e(e.getMessage());
            // This overrides any error code already read; data stays unset if parseJson threw,
            // since setData comes last.
            setError(-1);
        }
    }
}
