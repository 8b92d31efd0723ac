/*
 * Reloads the team of the controller's current forum whenever a 2906020 message arrives, whatever
 * that message carries.
 */
package com.baidu.tieba.forumMember.bawu;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.lib.convert.NumberParser;

/**
 * 2906020 says the team changed elsewhere (a member was added): the team is asked again.
 */
class NotifyRefershListener extends CustomMessageListener {
    final BawuTeamController controller;

    NotifyRefershListener(BawuTeamController controller, int cmd) {
        super(cmd);
        this.controller = controller;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> customResponsedMessage) {
        // No request is made while the controller holds no forum id; the text id is turned into a
        // long for the request.
        if (controller.forumId != null) {
            controller.requestTeam(NumberParser.toLong(controller.forumId, 0L));
        }
    }
}
