/*
 * Relays photo-item check changes to the group's listener. In mode 3 it also keeps a single
 * selection: a check marks only the clicked item. A different item reports the previously recorded
 * item as unchecked, and the new item is recorded before the change itself is reported.
 */
package com.baidu.tbadk.widget.vote;

class VotePhotoItemListener implements VotePhotoItemView.ItemCheckChangeListener {
    final VotePhotoGroupView groupView;

    VotePhotoItemListener(VotePhotoGroupView votePhotoGroupView) {
        this.groupView = votePhotoGroupView;
    }

    @Override // com.baidu.tbadk.widget.vote.VotePhotoItemView.ItemCheckChangeListener
    public void onItemCheckChanged(VoteItem item, int index, boolean isChecked) {
        if (this.groupView.mode == 3) {
            if (isChecked) {
                this.groupView.updateSelection(index, false);
            }
            // Checking the item that is already recorded skips the unchecked report for the old
            // one.
            if (this.groupView.selectedIndex != index) {
                if (this.groupView.checkedListener != null && this.groupView.selectedItem != null) {
                    this.groupView.checkedListener.onItemChecked(this.groupView.selectedItem, this.groupView.selectedIndex, false);
                }
                this.groupView.selectedItem = item;
                this.groupView.selectedIndex = index;
            }
        }
        if (this.groupView.checkedListener != null) {
            this.groupView.checkedListener.onItemChecked(item, index, isChecked);
        }
    }
}
