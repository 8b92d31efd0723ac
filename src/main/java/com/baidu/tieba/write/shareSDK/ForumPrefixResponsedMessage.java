/*
 * The constructor fixes the command id, and the decode fills the prefixes in the background. The
 * prefixes are read only when the base decode reports error 0 and a JSON body exists. Otherwise
 * data stays null and hasPostpre stays false.
 */
package com.baidu.tieba.write.shareSDK;

import com.baidu.tbadk.core.data.PostPrefixData;
import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;

import org.json.JSONObject;

/**
 * The reply of c/f/forum/getprefix (command 1002701): the title prefixes the forum offers
 * ("post_prefix": {"prefixs": [...]}), none when the forum has no prefixes.
 */
public class ForumPrefixResponsedMessage extends JsonHttpResponsedMessage {
    private boolean hasPostpre;
    private PostPrefixData data;

    public ForumPrefixResponsedMessage() {
        super(1002701);
    }

    @Override
    public void decodeLogicInBackGround(int cmd, JSONObject json) {
        super.decodeLogicInBackGround(cmd, json);
        if (getError() == 0 && json != null) {
            PostPrefixData prefixData = new PostPrefixData();
            prefixData.parserJson(json.optJSONObject("post_prefix"));
            this.data = prefixData;
            // hasPostpre is true only when at least one prefix was parsed.
            this.hasPostpre = !prefixData.getPrefixs().isEmpty();
        }
    }

    public boolean isHasPostpre() {
        return this.hasPostpre;
    }

    public PostPrefixData getData() {
        return this.data;
    }
}
