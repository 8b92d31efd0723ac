package com.baidu.tieba.mainTab;

import com.baidu.tbadk.core.tabHost.FragmentTabWidget;

/**
 * A tapped tab shows its page; tapping the shown tab again changes nothing.
 */
class MainTabSelectionListener implements FragmentTabWidget.TabSelectionListener {
    final MainTabActivity activity;

    MainTabSelectionListener(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelectionChanged(int index, boolean changed) {
        if (changed) {
            activity.selectTab(index);
        }
    }
}
