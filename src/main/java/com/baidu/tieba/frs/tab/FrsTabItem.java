package com.baidu.tieba.frs.tab;

import com.baidu.tieba.frs.TabMenuData;

/**
 * A tab of the forum page: its id, name, the page a web tab opens, and its menu if it has one.
 */
public class FrsTabItem {
    public int tabId;
    public String name;
    public String url;
    public TabMenuData tabMenu;
}
