/*
 * Decodes the JSON reply for the province list. When the base class reports error 0, it reads the
 * "city_info" string and splits it on semicolons into an array. The array stays null on error, on
 * a null JSON object, or when StringUtils.isNull rejects the string.
 */
package com.baidu.tieba.bztasksystem.message;

import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;

import lombok.SneakyThrows;

import org.json.JSONObject;

/**
 * 获取省份列表
 *
 */
public class ResponseGetProvinceListMessage extends JsonHttpResponsedMessage {
    private String[] mAddressList;

    public ResponseGetProvinceListMessage() {
        super(1005025);
    }

    @Override
    @SneakyThrows
    public void decodeLogicInBackGround(final int cmd, JSONObject jsonObject) {
        super.decodeLogicInBackGround(cmd, jsonObject);
        if (jsonObject != null && getError() == 0) {
            // getString throws when the key is absent, and @SneakyThrows propagates that exception
            // unchecked.
            String addressListStr = jsonObject.getString("city_info");
            if (!StringUtils.isNull(addressListStr)) {
                // For example, "A;B;C" gives three entries; String.split also drops trailing empty
                // pieces, so "A;B;" gives two.
                mAddressList = addressListStr.split(";");
            }
        }
    }

    public String[] getAddressList() {
        return mAddressList;
    }
}
