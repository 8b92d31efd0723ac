package com.baidu.tbadk.kuang;

import com.baidu.adp.framework.MessageManager;

/**
 * Runs once on class load: a host app the app runs inside tells it its user's login status
 * (2001332); LoginStatusListener signs that account in through the host.
 */
public class KuangStatic {
    static {
        MessageManager.getInstance().registerListener(new LoginStatusListener(2001332));
    }
}
