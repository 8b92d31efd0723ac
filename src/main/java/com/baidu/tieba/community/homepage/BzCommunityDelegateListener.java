/*
 * Answers the main-tab setup broadcast by adding a Community tab delegate to the container the
 * message carries. Only a non-null message of command 2007002 with data is handled, and that data
 * is cast to TabDelegateContainer. When the container has a context, the tab's fragment is given
 * an empty argument bundle.
 */
package com.baidu.tieba.community.homepage;

import android.os.Bundle;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.mainTab.FragmentTabStructure;
import com.baidu.tbadk.mainTab.TabDelegateContainer;

/**
 * Adds the Community tab to the main tabs (2007002).
 */
class BzCommunityDelegateListener extends CustomMessageListener {

    BzCommunityDelegateListener(int cmd) {
        super(cmd);
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> responsedMessage) {
        if (responsedMessage != null && responsedMessage.getCmd() == 2007002 && responsedMessage.getData() != null) {
            BzCommunityDelegateStatic delegate = new BzCommunityDelegateStatic();
            ((TabDelegateContainer) responsedMessage.getData()).addDelegate(delegate);
            if (((TabDelegateContainer) responsedMessage.getData()).getContext() != null) {
                FragmentTabStructure structure = delegate.getFragmentTabStructure();
                if (structure != null) {
                    // Reached only when getFragmentTabStructure returns a structure; the empty
                    // Bundle leaves the fragment with non-null arguments.
                    structure.fragment.setArguments(new Bundle());
                }
            }
        }
    }
}
