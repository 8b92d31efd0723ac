package com.baidu.tieba.tbadkCore;

/**
 * The items of a page's more popup.
 */
public class PopupMenuData {
}
