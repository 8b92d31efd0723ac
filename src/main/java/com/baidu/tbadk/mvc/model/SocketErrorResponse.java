package com.baidu.tbadk.mvc.model;

import com.baidu.tbadk.mvc.message.MvcSocketResponsedMessage;

/**
 * The socket answer a NetModel gives itself for an error raised locally (no network, time out).
 */
class SocketErrorResponse extends MvcSocketResponsedMessage {
    final NetModel netModel;

    SocketErrorResponse(NetModel netModel, int cmd) {
        super(cmd);
        this.netModel = netModel;
    }
}
