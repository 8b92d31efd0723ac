package com.baidu.tieba.forumMember.bawu;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.frs.AbsDelegateAdapterList;
import com.baidu.tieba.frs.FrsAddModelMessage;
import com.baidu.tieba.frs.FrsStateManager;

/**
 * Puts the team tab (tab 3) on the forum page: the flag lets the page show the tab, each new page
 * (2003011) gets a BawuTeamController in slot 3, and its list (2003008) gets the title and member
 * row adapters.
 */
public class BawuTeamStatic {
    static {
        FrsStateManager.getInstance().setFlag(3);
        MessageManager.getInstance().registerListener(new AddTeamTabListener(2003011));
        MessageManager.getInstance().registerListener(new AddTeamAdaptersListener(2003008));
    }

    static class AddTeamTabListener extends CustomMessageListener {
        AddTeamTabListener(int cmd) {
            super(cmd);
        }

        @Override
        public void onMessage(CustomResponsedMessage<?> message) {
            if (message instanceof FrsAddModelMessage && message.getData() != null) {
                FrsAddModelMessage addModelMessage = (FrsAddModelMessage) message;
                addModelMessage.getData().setItem(3, new BawuTeamController(addModelMessage.getActivity()));
            }
        }
    }

    static class AddTeamAdaptersListener extends CustomMessageListener {
        AddTeamAdaptersListener(int cmd) {
            super(cmd);
        }

        @Override
        public void onMessage(CustomResponsedMessage<?> message) {
            // The page gives the adapters its activity when it adds them to its list.
            if (message != null && message.getData() instanceof AbsDelegateAdapterList) {
                AbsDelegateAdapterList adapters = (AbsDelegateAdapterList) message.getData();
                adapters.add(new BawuTitleAdapter(null, RoleTitleItem.TYPE));
                adapters.add(new BawuMemberAdapter(null, RoleMemberItem.TYPE));
            }
        }
    }
}
