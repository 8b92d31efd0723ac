package com.baidu.tbadk.baseEditMark;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpResponsedMessage;

/**
 * The answer of adding or removing a mark: the model's state follows it, then its callback is
 * told.
 */
class MarkResultListener extends HttpMessageListener {
    final EditMarkModel model;

    MarkResultListener(EditMarkModel model, int cmd) {
        super(cmd);
        this.model = model;
    }

    @Override
    public void onMessage(HttpResponsedMessage responsedMessage) {
        boolean added = responsedMessage.getCmd() == EditMarkModel.CMD_ADD_MARK;
        boolean success = responsedMessage.getError() == 0;
        if (success) {
            this.model.setMarked(added);
        }
        if (this.model.callback != null) {
            this.model.callback.onMarkResult(added, success, responsedMessage.getErrorString());
        }
    }
}
