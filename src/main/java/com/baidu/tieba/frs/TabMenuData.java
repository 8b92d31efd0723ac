package com.baidu.tieba.frs;

import java.util.LinkedList;

/**
 * The menu of a tab: its type (1 categories, 0 sorts) and entries.
 */
public class TabMenuData {
    public int type;
    public LinkedList<TabMenuItem> items;
}
