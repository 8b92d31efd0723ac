/*
 * Routes a network reply for the forum detail request to the presenter's view. Failures go to
 * onRequestFailed, and successful replies go to onHttpResponse or onSocketResponse depending on
 * which transport produced them. The failure paths return without reporting when the presenter has
 * no view.
 */
package com.baidu.tieba.frs.detail;

import com.baidu.adp.framework.message.ResponsedMessage;

class DetailResponseListener extends com.baidu.adp.framework.listener.NetMessageListener {
    final ForumDetailPresenter presenter;

    DetailResponseListener(ForumDetailPresenter presenter, int cmd, int priority) {
        super(cmd, priority);
        this.presenter = presenter;
    }

    @Override
    public void onMessage(ResponsedMessage<?> responsedMessage) {
        // A null message reports failure with a null error string, since there is no message to
        // read one from.
        if (responsedMessage == null) {
            if (presenter.view != null) {
                presenter.view.onRequestFailed(null);
                return;
            }
            return;
        } else if (responsedMessage.hasError()) {
            if (presenter.view != null) {
                presenter.view.onRequestFailed(responsedMessage.getErrorString());
                return;
            }
            return;
        } else {
            // Both instanceof checks run independently, and a successful reply matching neither
            // type is dropped.
            if (responsedMessage instanceof ForumDetailHttpResponse) {
                ForumDetailHttpResponse response = (ForumDetailHttpResponse) responsedMessage;
                presenter.view.onHttpResponse(response);
            }
            if (responsedMessage instanceof ForumDetailSocketResponse) {
                ForumDetailSocketResponse response = (ForumDetailSocketResponse) responsedMessage;
                presenter.view.onSocketResponse(response);
            }
        }
    }
}
