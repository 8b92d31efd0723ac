/*
 * Handles socket replies to mask-update requests and reports the outcome to the presenter's view.
 * It reads the original request from the reply to learn the mask type and whether a mask or unmask
 * was asked for, and acts only for mask type 12. On failure it shows a toast and reports false; on
 * success it reports true. The result goes to onUnmaskResult when isMask is 0 and to onMaskResult
 * otherwise.
 */
package com.baidu.tieba.frs.detail;

import com.baidu.adp.framework.message.Message;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.framework.message.SocketResponsedMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.message.RequestUpdateMaskInfoMessage;
import com.baidu.tbadk.core.message.ResponseUpdateMaskInfoMessage;
import com.baidu.tieba.ResourceIds;

class MaskInfoResponseListener extends com.baidu.adp.framework.listener.SocketMessageListener {
    final ForumDetailPresenter presenter;

    MaskInfoResponseListener(ForumDetailPresenter presenter, int cmd) {
        super(cmd);
        this.presenter = presenter;
    }

    @Override
    public void onMessage(ResponsedMessage responsedmessage) {
        // The framework must deliver a SocketResponsedMessage here for the cast to hold; the
        // instanceof check below then filters out other reply classes.
        handleUpdateMaskResponse((SocketResponsedMessage) responsedmessage);
    }

    public void handleUpdateMaskResponse(SocketResponsedMessage responseMessage) {
        if (responseMessage instanceof ResponseUpdateMaskInfoMessage) {
            ResponseUpdateMaskInfoMessage responseUpdateMaskMessage = (ResponseUpdateMaskInfoMessage) responseMessage;
            // Replies whose original message is not a RequestUpdateMaskInfoMessage are ignored.
            Message orginalMessage = responseUpdateMaskMessage.getOrginalMessage();
            if (orginalMessage instanceof RequestUpdateMaskInfoMessage) {
                RequestUpdateMaskInfoMessage requestUpdateMaskMessage = (RequestUpdateMaskInfoMessage) orginalMessage;
                if (requestUpdateMaskMessage.getMaskType() == 12) {
                    if (responseUpdateMaskMessage.getError() != 0) {
                        // When the reply carries no error text, the generic network-error string
                        // is used so the toast always has a message.
                        String errorMsg = StringUtils.isNull(responseUpdateMaskMessage.getErrorString()) ? presenter.activity.getResources().getString(ResourceIds.StringIds.neterror) : responseUpdateMaskMessage.getErrorString();
                        presenter.activity.showToast(errorMsg);
                        // Any isMask value other than 0 is treated as a mask request.
                        if (requestUpdateMaskMessage.getIsMask() == 0) {
                            presenter.view.onUnmaskResult(false);
                            return;
                        } else {
                            presenter.view.onMaskResult(false);
                            return;
                        }
                    } else if (requestUpdateMaskMessage.getIsMask() == 0) {
                        presenter.view.onUnmaskResult(true);
                    } else {
                        presenter.view.onMaskResult(true);
                    }
                }
            }
        }
    }
}
