package com.baidu.tieba.frs;

/**
 * One entry of a tab's menu: a category (or sort) id and its name.
 */
public class GoodClassifyItem {
    public int categoryId;
    public String name;
}
