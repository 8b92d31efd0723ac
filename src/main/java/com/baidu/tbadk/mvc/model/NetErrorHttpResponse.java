package com.baidu.tbadk.mvc.model;

import com.baidu.tbadk.mvc.message.MvcHttpResponsedMessage;

/**
 * The HTTP answer a NetModel gives itself for an error raised locally (no network, time out).
 */
class NetErrorHttpResponse extends MvcHttpResponsedMessage {
    final NetModel netModel;

    NetErrorHttpResponse(NetModel netModel, int cmd) {
        super(cmd);
        this.netModel = netModel;
    }
}
