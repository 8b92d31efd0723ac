package com.baidu.tieba.im.push;

import com.baidu.adp.framework.client.socket.link.BdSocketLinkService;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.core.TbadkCoreApplication;

/**
 * On an account change (2906002) the link is opened again for the new account, or closed when
 * nobody is signed in.
 */
class LinkRestartListener extends CustomMessageListener {

    LinkRestartListener(int cmd) {
        super(cmd);
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> message) {
        if (TbadkCoreApplication.isLogin()) {
            BdSocketLinkService.startService(true, "account");
        } else {
            BdSocketLinkService.close();
        }
    }
}
