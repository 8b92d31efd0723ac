/*
 * Holds the four fields of the newest-version reply, filled by parseJson and read through the
 * getters.
 */
package com.baidu.tieba.setting.more;

import org.json.JSONObject;

/**
 * What the server says about the newest version.
 */
class VersionData {
    private boolean hasNewVersion;
    private String newVersion;
    private String downloadUrl;
    private String description;

    /**
     * A missing object reads as "no newer version".
     */
    void parseJson(JSONObject json) {
        // On null, the fields keep their earlier values: false and nulls on a new object.
        if (json == null) {
            return;
        }
        // Only an exact 1 counts. A missing key gives 0, and optString gives "" for a missing
        // string.
        hasNewVersion = json.optInt("has_new_version") == 1;
        newVersion = json.optString("new_version");
        downloadUrl = json.optString("download_url");
        description = json.optString("description");
    }

    boolean hasNewVersion() {
        return hasNewVersion;
    }

    String getNewVersion() {
        return newVersion;
    }

    String getDownloadUrl() {
        return downloadUrl;
    }

    String getDescription() {
        return description;
    }
}
