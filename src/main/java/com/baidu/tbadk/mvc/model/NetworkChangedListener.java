/*
 * Keeps NetModel.networkAvailable in step with connectivity by re-reading
 * NetworkUtil.isNetworkAvailable() whenever an error-free NetWorkChangedMessage arrives.
 */
package com.baidu.tbadk.mvc.model;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.lib.util.NetWorkChangedMessage;
import com.baidu.adp.lib.util.NetworkUtil;

class NetworkChangedListener extends CustomMessageListener {
    final NetModel netModel;

    NetworkChangedListener(NetModel netModel, int cmd) {
        super(cmd);

        this.netModel = netModel;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> responsedMessage) {
        // Only command 2000994 is acted on, whatever cmd the listener was built with; other
        // commands and messages with errors leave the flag unchanged.
        if (responsedMessage.getCmd() == 2000994) {
            if (responsedMessage instanceof NetWorkChangedMessage &&
                    !responsedMessage.hasError()) {
                netModel.networkAvailable = NetworkUtil.isNetworkAvailable();
            }
        }
    }
}
