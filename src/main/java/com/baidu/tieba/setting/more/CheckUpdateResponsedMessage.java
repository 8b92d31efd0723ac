/*
 * Builds a VersionData from the check-update JSON, but only when getError() is 0. Any other error
 * value leaves versionData null.
 */
package com.baidu.tieba.setting.more;

import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;

import org.json.JSONObject;

/**
 * The check-update answer: error_code, error_msg and version{has_new_version, new_version,
 * download_url, description}.
 */
public class CheckUpdateResponsedMessage extends JsonHttpResponsedMessage {
    private VersionData versionData;

    public CheckUpdateResponsedMessage(int cmd) {
        super(cmd);
    }

    @Override
    public void decodeLogicInBackGround(int cmd, JSONObject json) {
        // On an error versionData stays null; AboutModel passes null to its callback for errors
        // anyway.
        if (getError() == 0) {
            versionData = new VersionData();
            // optJSONObject returns null instead of throwing when "version" is missing or is not
            // an object.
            versionData.parseJson(json.optJSONObject("version"));
        }
    }

    public VersionData getVersionData() {
        return versionData;
    }
}
