/*
 * Response for HTTP command 1005049. When the base-class JSON decode reports a zero error, it
 * builds an AnimalHistoryData from the "data" object through parseJson. Otherwise
 * getBawuGodAnimalInfo returns null. A JSONException, such as from an absent "data" key, is
 * rethrown unchecked through sneakyThrow.
 */
package com.baidu.tieba.bawuManager.message;

import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;
import com.baidu.tieba.bawuManager.bawuAnimalHistory.AnimalHistoryData;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenVcodeHttpResponseMessage extends JsonHttpResponsedMessage {
    private AnimalHistoryData mBawuGodAnimalInfo;
    public OpenVcodeHttpResponseMessage() {
        super(1005049);
    }

    @Override
    public void decodeLogicInBackGround(int cmd, JSONObject jsonObject) {
        try {
            super.decodeLogicInBackGround(cmd, jsonObject);
            if (getError() == 0) {
                JSONObject dataJson = jsonObject.getJSONObject("data");
                if (dataJson != null) {
                    mBawuGodAnimalInfo = new AnimalHistoryData();
                    mBawuGodAnimalInfo.parseJson(dataJson);
                }
            }
        } catch (JSONException e) {
            // The call never returns normally; prefixing it with throw only satisfies the
            // compiler's flow analysis.
            throw sneakyThrow(e);
        }
    }

    public AnimalHistoryData getBawuGodAnimalInfo() {
        return mBawuGodAnimalInfo;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
