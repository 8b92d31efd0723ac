package com.baidu.tieba.bztasksystem;

import android.os.Bundle;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.mainTab.FragmentTabStructure;
import com.baidu.tbadk.mainTab.TabDelegateContainer;

/**
 * On cmd 2007002, adds a new TaskFragmentStatic tab to the TabDelegateContainer carried as the message
 * data.
 */
class MainTabArgumentsListener extends CustomMessageListener{

    MainTabArgumentsListener(int cmdId){
        super(cmdId);
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> responsedMessage) {
        if (responsedMessage == null) {
            return;
        }
        // The data is cast to TabDelegateContainer unchecked, so any other type throws
        // ClassCastException.
        if (responsedMessage.getCmd() == 2007002
                && responsedMessage.getData() != null) {
            TaskFragmentStatic taskFragmentStatic = new TaskFragmentStatic();
            ((TabDelegateContainer) responsedMessage.getData()).addDelegate(taskFragmentStatic);
            // Arguments are set only when the container has a context. The fragment then gets an
            // empty Bundle.
            if (((TabDelegateContainer) responsedMessage.getData()).getContext() != null) {
                FragmentTabStructure tabArguments = taskFragmentStatic.getFragmentTabStructure();
                if (tabArguments != null) {
                    Bundle args = new Bundle();
                    tabArguments.fragment.setArguments(args);
                }
            }
        }
    }
}
