package com.baidu.tbadk.mvc.model;

import com.baidu.tbadk.mvc.message.MvcSocketResponsedMessage;

/**
 * The socket answer a NetModel gives itself for an error raised locally (no network, time out).
 */
class NetErrorSocketResponse extends MvcSocketResponsedMessage {
    final NetModel netModel;

    NetErrorSocketResponse(NetModel netModel, int cmd) {
        super(cmd);
        this.netModel = netModel;
    }
}
