/*
 * Passes network availability changes to the fragment's current tab only, which uses them to set
 * its hint visibility.
 */
package com.baidu.tieba.taskmention;

import com.baidu.tbadk.core.view.NoNetworkView;

class NoNetworkListener implements NoNetworkView.NetworkChangeListener {
    final TaskMentionFragment fragment;

    NoNetworkListener(TaskMentionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNetworkChange(boolean available) {
        if (fragment.tabs != null) {
            // Skips the call when the index is past the end of the tab list or that slot is null.
            if (fragment.currentTabIndex < fragment.tabs.size() && fragment.tabs.get(fragment.currentTabIndex) != null) {
                this.fragment.tabs.get(this.fragment.currentTabIndex).setHintVisible(available);
            }
        }
    }
}
