/*
 * Receives replies to CacheModel's write command, for both saves and clears, resets the owner's
 * writing flag and passes the reply, with its original write request, to the owner's callback.
 */
package com.baidu.tbadk.mvc.model;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.mvc.message.WriteCacheMessage;
import com.baidu.tbadk.mvc.message.WriteCacheRespMsg;

class WriteCacheListener extends CustomMessageListener {
    final CacheModel owner;

    WriteCacheListener(CacheModel owner, int cmd) {
        super(cmd);
        this.owner = owner;
    }

    @Override // com.baidu.adp.framework.listener.CustomMessageListener
    public void onMessage(CustomResponsedMessage<?> responsedMessage) {
        // Cleared before any checks, so the flag resets even for null or unexpected replies.
        this.owner.writing = false;
        // Replies of any other type are dropped without calling the callback.
        if (responsedMessage != null && (responsedMessage instanceof WriteCacheRespMsg)) {
            WriteCacheRespMsg<?> writeCacheRespMsg = (WriteCacheRespMsg) responsedMessage;
            WriteCacheMessage<?> requestMsg = null;
            // requestMsg stays null when the original message is missing or is not a write
            // message; callbacks must accept that.
            if (writeCacheRespMsg.getOrginalMessage() != null && (writeCacheRespMsg.getOrginalMessage() instanceof WriteCacheMessage)) {
                requestMsg = (WriteCacheMessage) writeCacheRespMsg.getOrginalMessage();
            }
            if (this.owner.cacheCallback != null) {
                this.owner.cacheCallback.onWriteResult(writeCacheRespMsg, requestMsg);
            }
        }
    }
}
