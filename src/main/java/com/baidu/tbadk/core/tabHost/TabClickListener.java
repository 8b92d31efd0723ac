package com.baidu.tbadk.core.tabHost;

import android.view.View;

/**
 * Selects the tab at a fixed index of the widget when its indicator is tapped.
 */
class TabClickListener implements View.OnClickListener {
    final FragmentTabWidget widget;
    private final int index;

    TabClickListener(FragmentTabWidget widget, int index) {
        this.widget = widget;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        widget.onTabClick(index);
    }
}
