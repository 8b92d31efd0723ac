/*
 * Listens for a custom message and turns it into a rebuild of the main screen's tabs, passing on
 * whether that rebuild is forced.
 */
package com.baidu.tieba.mainTab;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.mainTab.MainTabRefreshData;

/**
 * On 2007004 the main screen builds its tabs again; the data's flag forces it.
 */
class MainTabRefreshListener extends CustomMessageListener {
    final MainTabActivity activity;

    MainTabRefreshListener(MainTabActivity activity, int cmd) {
        super(cmd);
        this.activity = activity;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> message) {
        // The command given to the constructor may be another one, but only 2007004 reaches
        // refreshTabs, and a null message is dropped.
        if (message != null && message.getCmd() == 2007004) {
            // Any other payload, null included, gives false, so the rebuild is not forced.
            boolean force = message.getData() instanceof MainTabRefreshData && ((MainTabRefreshData) message.getData()).hasNew;
            activity.refreshTabs(force);
        }
    }
}
