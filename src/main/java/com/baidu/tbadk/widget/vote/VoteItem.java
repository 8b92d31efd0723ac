/*
 * Read-only view of one vote option: its title, counts, percent, icon, note and selection state.
 */
package com.baidu.tbadk.widget.vote;

public interface VoteItem {
    String getFirstCount();

    int getIconRes();

    int getId();

    String getNote();

    int getPercent();

    String getSecondCount();

    String getTitle();

    boolean isSelected();
}
