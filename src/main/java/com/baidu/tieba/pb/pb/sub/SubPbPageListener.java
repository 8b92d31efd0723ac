package com.baidu.tieba.pb.pb.sub;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.tbadk.core.frameworkData.CmdConfigHttp;

/**
 * Hands the answers of the floor page's requests back to its model: the community comment list
 * (1005058 / 550032) for a community thread, the floor command otherwise.
 */
class SubPbPageListener extends NetMessageListener {
    final SubPbModel model;

    SubPbPageListener(SubPbModel model, boolean community) {
        super(community ? 1005058 : CmdConfigHttp.FLOOR_HTTP_CMD, community ? 550032 : 0);
        this.model = model;
    }

    @Override
    public void onMessage(ResponsedMessage<?> responsedMessage) {
        this.model.onResponse(responsedMessage);
    }
}
