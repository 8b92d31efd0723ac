package com.baidu.tbadk.mvc.data;

import org.json.JSONObject;

/**
 * The answer data of a NetModel, read either from a JSON body or from a protobuf body. A response
 * class needs a public no-argument constructor.
 */
public interface NetResponseData {
    void parseJson(JSONObject json);

    /**
     * Reads the protobuf reply and returns the error it carries (null when it has none).
     */
    elnerex.Error parseProtobuf(byte[] data) throws Exception;
}
