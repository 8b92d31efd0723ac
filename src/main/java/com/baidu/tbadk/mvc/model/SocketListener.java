/*
 * Receives socket responses for one command and hands them to a NetModel's socket callback,
 * together with the MvcSocketMessage that started the request. handleSocketResponse clears the
 * loading flag and cancels the pending net-error runnable before checking types. The model
 * therefore leaves the loading state even when the response is rejected. A response that is not an
 * MvcSocketResponsedMessage, or whose original is not an MvcSocketMessage, is dropped without
 * notice, except in debug mode, where it throws.
 */
package com.baidu.tbadk.mvc.model;

import com.baidu.adp.framework.listener.SocketMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.framework.message.SocketResponsedMessage;
import com.baidu.adp.lib.handler.MainHandler;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.mvc.message.MvcSocketMessage;
import com.baidu.tbadk.mvc.message.MvcSocketResponsedMessage;

class SocketListener extends SocketMessageListener {
    final NetModel netModel;

    SocketListener(NetModel netModel, int cmd, boolean needAttach) {
        super(cmd, needAttach);

        this.netModel = netModel;
    }

    @Override
    public void onMessage(ResponsedMessage message) {
        // The cast means any ResponsedMessage here that is not a SocketResponsedMessage throws
        // ClassCastException.
        handleSocketResponse((SocketResponsedMessage) message);
    }

    public void handleSocketResponse(SocketResponsedMessage socketResponsedMessage) {
        this.netModel.loading = false;

        if (netModel.netErrorRunnable != null) {
            MainHandler.getHandler().removeCallbacks(this.netModel.netErrorRunnable);
        }

        if(socketResponsedMessage instanceof MvcSocketResponsedMessage) {

            if(socketResponsedMessage.getOrginalMessage() instanceof MvcSocketMessage) {

                if(netModel.socketCallback != null) {
                    this.netModel.socketCallback.onSocketResponse((MvcSocketResponsedMessage) socketResponsedMessage,
                            (MvcSocketMessage) socketResponsedMessage.getOrginalMessage(), null);
                }

            } else {

                if(TbadkCoreApplication.getInst().isDebugMode()) {
                    throw new RuntimeException("mvc netmodel SocketListener socketResponsedMessage originaMessage error");
                }

            }

        } else {

            if(TbadkCoreApplication.getInst().isDebugMode()) {
                throw new RuntimeException("mvc netmodel SocketListener socketResponsedMessage error");
            }

        }
    }

}
