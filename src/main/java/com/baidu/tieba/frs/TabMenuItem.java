package com.baidu.tieba.frs;

/**
 * An entry of a tab's menu: its name, its category id, and whether it is chosen at first.
 */
public class TabMenuItem {
    public String name;
    public int categoryId;
    public boolean isDefault;
}
