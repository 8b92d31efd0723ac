package com.baidu.tieba.frs;

import java.util.ArrayList;

/**
 * The menu entries of one tab, with the menu's type (1 categories, 0 sorts).
 */
public class GoodClassifyGroup {
    public int type;
    public ArrayList<GoodClassifyItem> items;
}
