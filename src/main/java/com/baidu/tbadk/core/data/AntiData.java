package com.baidu.tbadk.core.data;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * The anti-spam state the server returns with a post; it travels in intents: whether the
 * account's posting is blocked, and the message to show instead of a vote page.
 */
public class AntiData implements Serializable {
    private int blockStat;
    private String pollMessage;

    /**
     * Reads "block_stat" and "poll_message".
     */
    public void parserJson(JSONObject json) {
        if (json != null) {
            this.blockStat = json.optInt("block_stat");
            this.pollMessage = json.optString("poll_message", null);
        }
    }

    public boolean isBlocked() {
        return this.blockStat != 0;
    }

    public String getPollMessage() {
        return this.pollMessage;
    }
}
