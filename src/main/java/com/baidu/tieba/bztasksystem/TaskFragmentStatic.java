/*
 * Supplies the task tab to the main tab host. The tab is offered only while
 * MainTabActivityConfig.TASK_DELEGATE_AVAILABLE is true. Its structure holds a new TaskFragment,
 * type 9, and the task text and icon. The indicator is inflated from a layout. The static block
 * registers MainTabArgumentsListener on 2007002 with priority 4, once per class load.
 */
package com.baidu.tieba.bztasksystem;

import android.content.Context;
import android.view.LayoutInflater;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.tbadk.core.atomData.MainTabActivityConfig;
import com.baidu.tbadk.mainTab.FragmentTabIndicator;
import com.baidu.tbadk.mainTab.FragmentDelegate;
import com.baidu.tbadk.mainTab.FragmentTabStructure;
import com.baidu.tieba.ResourceIds;

public class TaskFragmentStatic extends FragmentDelegate
{
	static {
		CustomMessageListener argumentsListener = new MainTabArgumentsListener(2007002);
		argumentsListener.setPriority(4);
		MessageManager.getInstance().registerListener(argumentsListener);
	}
	@Override
	public boolean isAvailable()
	{
		return MainTabActivityConfig.TASK_DELEGATE_AVAILABLE;
	}

	@Override
	public FragmentTabStructure createFragmentTabStructure()
	{
		// Each call creates a new TaskFragment.
		FragmentTabStructure item = new FragmentTabStructure();
        item.fragment = new TaskFragment();
        item.type = 9;
        item.textResId = ResourceIds.StringIds.task;
        item.drawableResId = ResourceIds.Drawable2.s_icon_tabbar_activity;
        
        return item;
	}

	@Override
	public FragmentTabIndicator createTabIndicator(Context context)
	{
		FragmentTabIndicator indicator = (FragmentTabIndicator)LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.fragmenttabindicator, null);
        // Kept in the inherited mIndicator field as well as returned.
        mIndicator = indicator;
        
        return mIndicator;
	}
}
