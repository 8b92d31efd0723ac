package com.baidu.adp.widget.ListView;

/**
 * The pull-to-refresh header of a BdListView. The list moves it through the states as the user
 * pulls; onRefresh runs when the user lets go past the header's height or the refresh is started
 * in code. The header itself is not clickable.
 */
public abstract class ListPullView extends ListExtraView {
    public static final int STATE_DONE = 0;
    public static final int STATE_PULL_TO_REFRESH = 1;
    public static final int STATE_RELEASE_TO_REFRESH = 2;
    public static final int STATE_REFRESHING = 3;

    public abstract void onStateChanged(int state);

    public abstract void onRefresh();

    @Override
    public void onClick() {
    }
}
