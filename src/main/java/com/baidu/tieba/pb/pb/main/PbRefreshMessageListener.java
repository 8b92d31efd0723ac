package com.baidu.tieba.pb.pb.main;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;

class PbRefreshMessageListener extends CustomMessageListener {
    final PbActivity activity;

    PbRefreshMessageListener(PbActivity pbActivity, int cmd) {
        super(cmd);
        this.activity = pbActivity;
    }

    @Override // com.baidu.adp.framework.listener.CustomMessageListener
    public void onMessage(CustomResponsedMessage<?> customResponsedMessage) {
        if (customResponsedMessage != null) {
            if (this.activity.headerData != null) {
                this.activity.pbView.updateStatus(this.activity.headerData.getStatus());
            }
            // Loading is hidden even when headerData is null; pbView must be set before any
            // message arrives.
            this.activity.pbView.showLoading(false);
        }
    }
}
