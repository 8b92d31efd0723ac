/*
 * Receives replies for command 1002701 and turns each into exactly one PrefixCallback call on the
 * loader's callback, or into none when that callback is null.
 */
package com.baidu.tieba.write.shareSDK;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpResponsedMessage;

class PrefixResponseListener extends HttpMessageListener {

    final ForumPrefixLoader owner;

    PrefixResponseListener(ForumPrefixLoader mController, int cmd) {
        super(cmd);
        this.owner = mController;
    }

    @Override
    public void onMessage(HttpResponsedMessage responsedMessage) {
        if (owner.callback != null) {
            if (responsedMessage != null && responsedMessage.getCmd() == 1002701) {
                int statusCode = responsedMessage.getStatusCode();
                int errorCode = responsedMessage.getError();
                // Success needs all three: HTTP status 200, error 0 and the parsed message type. A
                // 500 status, a non-zero error or another message class all go to onPrefixFailed,
                // as does a null or mismatched message.
                if (statusCode == 200 && errorCode == 0 && responsedMessage instanceof ForumPrefixResponsedMessage) {
                    ForumPrefixResponsedMessage prefixMessage = (ForumPrefixResponsedMessage)responsedMessage;
                    owner.callback.onPrefixLoaded(prefixMessage.isHasPostpre(), prefixMessage.getData());
                } else {
                    owner.callback.onPrefixFailed();
                }
            } else {
                owner.callback.onPrefixFailed();
            }
        }
    }
}
