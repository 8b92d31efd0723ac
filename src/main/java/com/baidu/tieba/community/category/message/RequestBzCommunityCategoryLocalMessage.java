/*
 * Carries a tag id as a custom message under command 2906025, the same command its matching local
 * response class uses.
 */
package com.baidu.tieba.community.category.message;

import com.baidu.adp.framework.message.CustomMessage;

public class RequestBzCommunityCategoryLocalMessage extends CustomMessage {
    private int mTagId;

    public RequestBzCommunityCategoryLocalMessage() {
        super(2906025);
    }

    public int getTagId() {
        return mTagId;
    }

    public void setTagId(int tagId) {
        this.mTagId = tagId;
    }
}
