/*
 * Completes the Result that an OperationModel request carried as its extra and hands it to that
 * model's callback.
 */
package com.baidu.tieba.tbadkCore.operation;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpResponsedMessage;

/**
 * Turns the answer of one management command into the Result its request carried.
 */
class OperationResultListener extends HttpMessageListener {
    final OperationModel model;

    OperationResultListener(OperationModel model, int cmd) {
        super(cmd);
        this.model = model;
    }

    @Override
    public void onMessage(HttpResponsedMessage responsedMessage) {
        // Answers with no original message, or whose extra is not an OperationModel.Result, are
        // dropped without a callback.
        if (responsedMessage.getOrginalMessage() == null || !(responsedMessage.getOrginalMessage().getExtra() instanceof OperationModel.Result)) {
            return;
        }
        OperationModel.Result result = (OperationModel.Result) responsedMessage.getOrginalMessage().getExtra();
        // success means error code 0; the server's error string is copied either way.
        result.success = responsedMessage.getError() == 0;
        result.errorMsg = responsedMessage.getErrorString();
        this.model.callback.onResult(result);
    }
}
