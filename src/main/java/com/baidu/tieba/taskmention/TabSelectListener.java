/*
 * Mirrors the pager listener: a tab tap moves the view pager to that index and then runs the
 * fragment's tab selection, so both controls stay aligned.
 */
package com.baidu.tieba.taskmention;

import com.baidu.tbadk.core.tabHost.FragmentTabWidget;

class TabSelectListener implements FragmentTabWidget.TabSelectionListener {
    final TaskMentionFragment fragment;

    TabSelectListener(TaskMentionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelectionChanged(int index, boolean selected) {
        this.fragment.viewPager.setCurrentItem(index);
        this.fragment.selectTab(index);
    }
}
