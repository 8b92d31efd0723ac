/*
 * Receives responses for one command that may arrive by either HTTP or socket, and routes each to
 * the NetModel's HTTP or socket callback by its response type. Like the other listeners, it first
 * clears the model's loading flag and cancels the pending net-error runnable. The MvcNetMessage
 * passed on is taken from the original message's extra, or is null if the extra is some other
 * type. The second callback argument is null on both paths. Other response types are ignored
 * outside debug mode.
 */
package com.baidu.tbadk.mvc.model;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.handler.MainHandler;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.mvc.message.MvcNetMessage;
import com.baidu.tbadk.mvc.message.MvcProtobufHttpResponsedMessage;
import com.baidu.tbadk.mvc.message.MvcSocketResponsedMessage;

class NetListener extends NetMessageListener {
    final NetModel netModel;

    NetListener(NetModel netModel, int cmd, int priority) {
        super(cmd, priority);

        this.netModel = netModel;
    }

    @Override
    public void onMessage(ResponsedMessage<?> responsedMessage) {

        netModel.loading = false;

        if (netModel.netErrorRunnable != null) {
            MainHandler.getHandler().removeCallbacks(netModel.netErrorRunnable);
        }

        if(responsedMessage instanceof MvcProtobufHttpResponsedMessage) {

            // getOrginalMessage() is dereferenced without a null check, so a response reaching
            // this branch must carry its original message.
            MvcNetMessage mvcNetMessage = responsedMessage.getOrginalMessage().getExtra() instanceof MvcNetMessage ? (MvcNetMessage) responsedMessage.getOrginalMessage().getExtra() : null;
            if(netModel.httpCallback != null) {
                netModel.httpCallback.onHttpResponse((MvcProtobufHttpResponsedMessage) responsedMessage, null, mvcNetMessage);
            }

        } else if(responsedMessage instanceof MvcSocketResponsedMessage) {



            MvcNetMessage mvcNetMessage = responsedMessage.getOrginalMessage().getExtra() instanceof MvcNetMessage ? (MvcNetMessage) responsedMessage.getOrginalMessage().getExtra() : null;


            if(netModel.socketCallback != null) {
                netModel.socketCallback.onSocketResponse((MvcSocketResponsedMessage) responsedMessage, null, mvcNetMessage);
            }

        } else {

            if(TbadkCoreApplication.getInst().isDebugMode()) {
                throw new RuntimeException("mvc netmodel NetListener responsedMessage error");
            }

        }

    }
}
