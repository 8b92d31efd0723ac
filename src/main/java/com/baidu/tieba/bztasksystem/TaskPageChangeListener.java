/*
 * Keeps TaskFragment in step when the user swipes the pager. The selected position is mirrored to
 * the tab widget and becomes the current tab, which creates its controller if needed; scroll
 * callbacks do nothing.
 */
package com.baidu.tieba.bztasksystem;

import android.support.v4.view.ViewPager;

class TaskPageChangeListener implements ViewPager.OnPageChangeListener{

    final TaskFragment taskFragment;

    TaskPageChangeListener(TaskFragment taskFragment){
        this.taskFragment=taskFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The tab highlight is moved first, then currentTab and the controller are updated.
        taskFragment.tabWidget.setCurrentTab(position, true);
        taskFragment.loadTabFragment(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
