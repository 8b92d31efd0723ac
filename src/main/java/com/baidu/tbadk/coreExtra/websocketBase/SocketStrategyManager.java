package com.baidu.tbadk.coreExtra.websocketBase;

import android.text.TextUtils;

import com.baidu.adp.framework.client.socket.link.BdSocketLinkService;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;

/**
 * Keeps the socket link on the current socket setting (TbConfig.SOCKET_ADDRESS).
 */
public class SocketStrategyManager {
    private static final SocketStrategyManager INSTANCE = new SocketStrategyManager();
    private String mUrl;

    public static SocketStrategyManager getInstance() {
        return INSTANCE;
    }

    /**
     * A changed address is handed to the link, which then (re)opens for a signed-in account.
     */
    public void update() {
        String url = TbConfig.SOCKET_ADDRESS;
        if (TextUtils.equals(url, mUrl)) {
            return;
        }
        mUrl = url;
        BdSocketLinkService.setUrl(url);
        if (url == null) {
            BdSocketLinkService.close();
        } else if (TbadkCoreApplication.isLogin()) {
            BdSocketLinkService.startService(true, "strategy");
        }
    }
}
