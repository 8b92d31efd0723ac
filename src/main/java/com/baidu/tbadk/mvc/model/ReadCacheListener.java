/*
 * Receives replies to CacheModel's read command, clears the owner's reading flag and hands the
 * reply, with its original read request, to the owner's callback.
 */
package com.baidu.tbadk.mvc.model;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.mvc.message.ReadCacheMessage;
import com.baidu.tbadk.mvc.message.ReadCacheRespMsg;

class ReadCacheListener extends CustomMessageListener {
    final CacheModel owner;

    ReadCacheListener(CacheModel owner, int cmd) {
        super(cmd);
        this.owner = owner;
    }

    @Override // com.baidu.adp.framework.listener.CustomMessageListener
    public void onMessage(CustomResponsedMessage<?> responsedMessage) {
        // Cleared before any checks, so the flag resets even for null or unexpected replies.
        this.owner.reading = false;
        // Replies of any other type are ignored without calling the callback.
        if (responsedMessage != null && (responsedMessage instanceof ReadCacheRespMsg)) {
            ReadCacheRespMsg<?> readCacheRespMsg = (ReadCacheRespMsg) responsedMessage;
            ReadCacheMessage<?> requestMsg = null;
            // requestMsg stays null when the original message is missing or is not a read message,
            // so the callback must accept a null request.
            if (readCacheRespMsg.getOrginalMessage() != null && (readCacheRespMsg.getOrginalMessage() instanceof ReadCacheMessage)) {
                requestMsg = (ReadCacheMessage) readCacheRespMsg.getOrginalMessage();
            }
            if (this.owner.cacheCallback != null) {
                this.owner.cacheCallback.onReadResult(readCacheRespMsg, requestMsg);
            }
        }
    }
}
