/*
 * Answers the tab-setup broadcast 2007002 by adding a new BawuListDelegateStatic to the
 * TabDelegateContainer carried in the message. When the container has a context and the tab
 * structure exists, the tab's fragment gets an empty argument bundle.
 */
package com.baidu.tieba.bzForumList;

import android.os.Bundle;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.mainTab.FragmentTabStructure;
import com.baidu.tbadk.mainTab.TabDelegateContainer;

class DelegateMessageListener extends CustomMessageListener {
	DelegateMessageListener(int cmd) {
		super(cmd);
	}

	@Override
	public void onMessage(CustomResponsedMessage<?> customResponsedMessage) {
		// Non-null data is required before it is cast to the container.
		if( customResponsedMessage != null && customResponsedMessage.getCmd() == 2007002 && customResponsedMessage.getData() != null )
		{
			BawuListDelegateStatic bawuListDelegate = new BawuListDelegateStatic();
			((TabDelegateContainer)customResponsedMessage.getData()).addDelegate(bawuListDelegate);
			if( ((TabDelegateContainer)customResponsedMessage.getData()).getContext() != null )
			{
				FragmentTabStructure tabItem = bawuListDelegate.getFragmentTabStructure();
				if( tabItem != null )
				{
					Bundle bawuListBundle = new Bundle();
					tabItem.fragment.setArguments(bawuListBundle);
				}
			}
		}
	}
}
