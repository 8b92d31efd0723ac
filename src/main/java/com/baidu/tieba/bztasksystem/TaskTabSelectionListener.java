/*
 * Tab-tap handler that moves the pager to the tapped position and makes it the current tab,
 * loading that tab's controller if it is missing.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.tbadk.core.tabHost.FragmentTabWidget;

class TaskTabSelectionListener implements FragmentTabWidget.TabSelectionListener{

    final TaskFragment taskFragment;

    TaskTabSelectionListener(TaskFragment taskFragment){
        this.taskFragment=taskFragment;
    }

    @Override
    public void onTabSelectionChanged(int position, boolean selected) {
        // Moving the pager may also fire onPageSelected, so loadTabFragment can run twice; it
        // creates a controller only when none exists.
        taskFragment.viewPager.setCurrentItem(position);
        taskFragment.loadTabFragment(position);
    }
}
