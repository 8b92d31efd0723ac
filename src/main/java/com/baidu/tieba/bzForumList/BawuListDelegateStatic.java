/*
 * Adds the managed-forum list to the main tab bar. A static initializer registers a listener for
 * command 2007002 at priority 3, and that listener adds an instance of this delegate to the tab
 * container. The delegate then supplies the tab's fragment, title text, icon and indicator view.
 * Whether the tab is offered follows a flag in the main tab config.
 */
package com.baidu.tieba.bzForumList;

import android.content.Context;
import android.view.LayoutInflater;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.tbadk.core.atomData.MainTabActivityConfig;
import com.baidu.tbadk.mainTab.FragmentDelegate;
import com.baidu.tbadk.mainTab.FragmentTabIndicator;
import com.baidu.tbadk.mainTab.FragmentTabStructure;
import com.baidu.tieba.ResourceIds;

public class BawuListDelegateStatic extends FragmentDelegate {
	static {
		CustomMessageListener bawuListListener = new DelegateMessageListener(2007002);
		bawuListListener.setPriority(3);
		MessageManager.getInstance().registerListener(bawuListListener);
	}

	@Override
	public boolean isAvailable() {
		return MainTabActivityConfig.ENTER_FORUM_DELEGATE_AVAILABLE;
	}

	@Override
	public FragmentTabStructure createFragmentTabStructure() {
		// Each call builds a new fragment, so every structure made here has its own list page.
		FragmentTabStructure tabItem = new FragmentTabStructure();
		tabItem.fragment = new BawuListFragment();
		tabItem.type = 1;
		tabItem.textResId = ResourceIds.StringIds.my_bawu;
		tabItem.drawableResId = ResourceIds.Drawable2.s_icon_tabbar_mybawu;
		return tabItem;
	}

	@Override
	public FragmentTabIndicator createTabIndicator(Context context) {
		// Kept in the inherited mIndicator field as well as returned.
		mIndicator = (FragmentTabIndicator) LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.fragmenttabindicator, null);
		return mIndicator;
	}
}
