package com.baidu.tbadk.core.dialog;

/**
 * A row of a ListChoiceDialog: its title, an optional line under it, and whether it is the
 * choice in use.
 */
public class ListChoiceItem {
    final String title;
    final String desc;
    boolean checked;

    public ListChoiceItem(String title, String desc, boolean checked) {
        this.title = title;
        this.desc = desc;
        this.checked = checked;
    }
}
