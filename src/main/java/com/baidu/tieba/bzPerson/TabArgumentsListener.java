/*
 * Answers the tab container's request on command 2007002 by adding a new person center delegate to
 * it. When the container has a context, the delegate's fragment is also given an empty argument
 * bundle.
 */
package com.baidu.tieba.bzPerson;

import android.os.Bundle;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.mainTab.FragmentTabStructure;
import com.baidu.tbadk.mainTab.TabDelegateContainer;

/**
 * 监听tab传出来的数据
 */
class TabArgumentsListener extends CustomMessageListener {

    TabArgumentsListener(int cmd) {
        super(cmd);
    }

    // 把自己的delegate交给tab容器，并给fragment传入参数
    @Override
    public void onMessage(CustomResponsedMessage<?> message) {

        // Both the command and a non-null payload are required; the payload is used as the tab
        // container.
        if (message != null && (message).getCmd() == 2007002 && message.getData() != null) {
            BzPersonDelegateStatic delegate = new BzPersonDelegateStatic();
            ((TabDelegateContainer) message.getData()).addDelegate(delegate);
            if (((TabDelegateContainer) message.getData()).getContext() != null) {
                FragmentTabStructure proxyFragmentContainer = delegate.getFragmentTabStructure();
                if (proxyFragmentContainer != null) {
                    Bundle bundle = new Bundle();
                    // The bundle is empty, so the fragment gets arguments but no values.
                    proxyFragmentContainer.fragment.setArguments(bundle);
                }
            }
        }
    }
}
