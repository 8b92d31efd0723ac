package com.baidu.tbadk.mainTab;

import android.support.v4.app.Fragment;

/**
 * What a delegate puts on the main tab bar: the page fragment, the tab type, and the label and
 * icon resources of its indicator.
 */
public class FragmentTabStructure {
    public Fragment fragment;
    public int type;
    public int textResId;
    public int drawableResId;
}
