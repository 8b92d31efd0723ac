/*
 * Keeps the tab widget in step with swipes of the view pager. When a page is selected, the
 * matching tab is set current and the fragment's tab selection logic runs.
 */
package com.baidu.tieba.taskmention;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final TaskMentionFragment fragment;

    PageChangeListener(TaskMentionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        this.fragment.tabWidget.setCurrentTab(position, true);
        this.fragment.selectTab(position);
    }
}
