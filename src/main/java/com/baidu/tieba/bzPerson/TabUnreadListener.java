/*
 * Updates one delegate's red dot when an unread notice on 2007014 carries MainTabRefreshData: its
 * hasNew flag is stored in the delegate and applied to the dot's visibility.
 */
package com.baidu.tieba.bzPerson;

import android.view.View;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.mainTab.MainTabRefreshData;

/**
 * 用于接收其它地方发来的是否需要更新角标的通知
 * 在这里改动角标的红点显示
 */
class TabUnreadListener extends CustomMessageListener {

    final BzPersonDelegateStatic delegate;

    TabUnreadListener(BzPersonDelegateStatic delegate,int cmd) {
        super(cmd);
        this.delegate = delegate;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> message) {

        if (message != null && (message).getCmd() == 2007014) {
            if (message.getData() != null && message.getData() instanceof MainTabRefreshData) {
                // Storing the flag lets createTabIndicator restore the dot's state when the
                // indicator is rebuilt.
                delegate.redDotVisible = ((MainTabRefreshData) message.getData()).hasNew;
                delegate.redDot.setVisibility(delegate.redDotVisible? View.VISIBLE :View.GONE);
            }
        }
    }
}
