package com.baidu.tieba.pb.model;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.tbadk.core.frameworkData.CmdConfigHttp;

/**
 * Hands the answers of the loader's page requests back to it: the community post list
 * (1005057 / 550031) for a community thread, the thread page command otherwise.
 */
class PbPageListener extends NetMessageListener {
    final PbModel model;

    PbPageListener(PbModel model, boolean community) {
        super(community ? 1005057 : CmdConfigHttp.PB_HTTP_CMD, community ? 550031 : 0);
        this.model = model;
    }

    @Override
    public void onMessage(ResponsedMessage<?> responsedMessage) {
        this.model.onResponse(responsedMessage);
    }
}
