/*
 * Receives HTTP responses for one command on behalf of a NetModel and forwards them to its HTTP
 * callback. On each response it clears the model's loading flag and cancels any pending net-error
 * runnable on the main handler. It then passes the JSON response, with its originating
 * MvcHttpMessage, to the callback. Responses of another type, or whose original message is not an
 * MvcHttpMessage, are dropped, except in debug mode, where they throw.
 */
package com.baidu.tbadk.mvc.model;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.adp.lib.handler.MainHandler;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.mvc.message.MvcHttpMessage;
import com.baidu.tbadk.mvc.message.MvcJsonHttpResponsedMessage;

class HttpListener extends HttpMessageListener {
    final NetModel netModel;

    HttpListener(NetModel netModel, int cmd, boolean needAttach) {
        super(cmd, needAttach);

        this.netModel = netModel;
    }

    @Override
    public void onMessage(HttpResponsedMessage responsedMessage) {

        netModel.loading = false;

        if (netModel.netErrorRunnable != null) {
            // Removing the pending runnable keeps it from reporting an error after a reply has
            // already arrived.
            MainHandler.getHandler().removeCallbacks(netModel.netErrorRunnable);
        }

        if(responsedMessage instanceof MvcJsonHttpResponsedMessage) {

            if(responsedMessage.getOrginalMessage() instanceof MvcHttpMessage) {

                if(netModel.httpCallback != null) {
                    this.netModel.httpCallback.onHttpResponse((MvcJsonHttpResponsedMessage) responsedMessage, (MvcHttpMessage) responsedMessage.getOrginalMessage(), null);
                }

            } else {

                if(TbadkCoreApplication.getInst().isDebugMode()) {
                    throw new RuntimeException("mvc netmodel HttpListener jsonHttpResponsedMessage originaMessage error");
                }

            }

        } else {

            if(TbadkCoreApplication.getInst().isDebugMode()) {
                throw new RuntimeException("mvc netmodel HttpListener jsonHttpResponsedMessage error");
            }

        }

    }
}
