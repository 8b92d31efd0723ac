package com.baidu.tbadk.core.dialog;

/**
 * One row of a choice list in ItemListDialog: its text, an optional note shown under it, and
 * whether it is the chosen row.
 */
public class DialogListItem {
    final String text;
    final String note;
    boolean checked;

    public DialogListItem(String text, String note, boolean checked) {
        this.text = text;
        this.note = note;
        this.checked = checked;
    }
}
