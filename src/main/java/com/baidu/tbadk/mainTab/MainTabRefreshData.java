package com.baidu.tbadk.mainTab;

/**
 * Payload of the main tab messages 2007004 (refresh the tabs) and 2007014 (new content on a tab).
 */
public class MainTabRefreshData {
    public boolean hasNew;

    public MainTabRefreshData(boolean hasNew) {
        this.hasNew = hasNew;
    }
}
