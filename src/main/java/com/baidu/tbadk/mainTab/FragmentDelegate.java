package com.baidu.tbadk.mainTab;

import android.content.Context;

/**
 * One tab of the main tab screen. A subclass builds the tab's fragment and its indicator; the
 * screen adds the tab only when isAvailable() is true.
 */
public abstract class FragmentDelegate {
    protected FragmentTabIndicator mIndicator;
    private FragmentTabStructure fragmentTabStructure;

    public abstract FragmentTabStructure createFragmentTabStructure();

    public abstract FragmentTabIndicator createTabIndicator(Context context);

    public boolean isAvailable() {
        return true;
    }

    /**
     * Built on the first call and kept, so every caller gets the same fragment.
     */
    public FragmentTabStructure getFragmentTabStructure() {
        if (fragmentTabStructure == null) {
            fragmentTabStructure = createFragmentTabStructure();
        }
        return fragmentTabStructure;
    }

    /**
     * Called after the tab is shown on the tab bar.
     */
    public void onAdd() {
    }

    /**
     * Called when the tab leaves the tab bar.
     */
    public void onRemove() {
    }
}
