/*
 * Registered for CMD_CHECK_UPDATE, this listener sends each matching check-update reply on to
 * AboutModel.onCheckUpdateResult.
 */
package com.baidu.tieba.setting.more;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpResponsedMessage;

/**
 * Passes the check-update answer to AboutModel.
 */
class CheckUpdateListener extends HttpMessageListener {
    final AboutModel model;

    CheckUpdateListener(AboutModel model) {
        super(AboutModel.CMD_CHECK_UPDATE);
        this.model = model;
    }

    @Override
    public void onMessage(HttpResponsedMessage responsedMessage) {
        // Replies of any other class are dropped, so the model only ever gets a
        // CheckUpdateResponsedMessage.
        if (responsedMessage instanceof CheckUpdateResponsedMessage) {
            model.onCheckUpdateResult((CheckUpdateResponsedMessage) responsedMessage);
        }
    }
}
