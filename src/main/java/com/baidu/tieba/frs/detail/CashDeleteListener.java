/*
 * Listens for a custom message on the command given at construction and shows a success toast
 * through the presenter's activity when the delivered message carries command 2001155.
 */
package com.baidu.tieba.frs.detail;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.ResourceIds;

class CashDeleteListener extends CustomMessageListener {
    final ForumDetailPresenter presenter;

    CashDeleteListener(ForumDetailPresenter presenter, int cmd) {
        super(cmd);
        this.presenter = presenter;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> customResponsedMessage) {
        // A null message or one with any other command is ignored without feedback.
        if (customResponsedMessage != null && customResponsedMessage.getCmd() == 2001155) {
            presenter.activity.showToast(ResourceIds.StringIds.cash_del_suc);
        }
    }
}
