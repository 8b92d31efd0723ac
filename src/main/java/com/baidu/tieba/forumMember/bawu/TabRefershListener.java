package com.baidu.tieba.forumMember.bawu;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;

/**
 * The phone check page reports back on 2906018 with its module. When it is this controller's
 * delete, the delete that asked for the check is sent again.
 */
class TabRefershListener extends CustomMessageListener {
    final BawuTeamController controller;

    TabRefershListener(BawuTeamController controller, int cmd) {
        super(cmd);
        this.controller = controller;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> customResponsedMessage) {
        if (customResponsedMessage != null && BawuTeamController.DEL_BAWU_KEY.equals(customResponsedMessage.getData())
                && controller.pendingDelete != null) {
            controller.deleteAdmin(controller.pendingDelete);
        }
    }
}
