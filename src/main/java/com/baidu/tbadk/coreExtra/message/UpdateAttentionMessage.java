/*
 * Custom message 2001118 carrying whether a follow update succeeded and the resulting follow
 * state.
 */
package com.baidu.tbadk.coreExtra.message;

import com.baidu.adp.framework.message.CustomResponsedMessage;

public class UpdateAttentionMessage extends CustomResponsedMessage<UpdateAttentionMessage.AttentionResult> {
    public static class AttentionResult {
        public boolean succeeded;
        public boolean attention;
    }

    public UpdateAttentionMessage(AttentionResult data) {
        super(2001118, data);
    }

    public boolean isSucc() {
        // Both getters return false when there is no result, so missing data reads as a failed
        // update and as not followed.
        if (getData() == null || !(getData() instanceof AttentionResult)) {
            return false;
        }
        AttentionResult attData = getData();
        return attData.succeeded;
    }

    public boolean isAttention() {
        if (getData() == null || !(getData() instanceof AttentionResult)) {
            return false;
        }
        AttentionResult attData = getData();
        return attData.attention;
    }
}
