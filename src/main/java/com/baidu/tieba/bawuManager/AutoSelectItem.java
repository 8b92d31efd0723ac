package com.baidu.tieba.bawuManager;

/**
 * One choice of an AutoSelectView: its label.
 */
public class AutoSelectItem {
    private final String title;

    public AutoSelectItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
