/*
 * Callback told when a vote item at a position becomes checked or unchecked.
 */
package com.baidu.tbadk.widget.vote;

public interface VoteCheckedListener {
    void onItemChecked(VoteItem item, int index, boolean checked);
}
