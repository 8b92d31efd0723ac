/*
 * Shared click handler for one vote option row. Tapping the icon previews the option's picture if
 * it has one, otherwise it opens the album for this option's id. Tapping the delete button asks
 * the callback to remove the option.
 */
package com.baidu.tieba.write.vote;

import android.view.View;

class VoteOptionClickListener implements View.OnClickListener {
    final VoteOptionItem item;

    VoteOptionClickListener(VoteOptionItem voteOptionItem) {
        this.item = voteOptionItem;
    }

    @Override
    public void onClick(View view) {
        if (view == this.item.icon) {
            if (this.item.hasImage()) {
                this.item.callback.previewImage(this.item.mId, this.item.imageInfo.getFilePath());
            } else {
                this.item.callback.openAlbum(this.item.mId);
            }
        } else if (view == this.item.deleteButton) {
            this.item.callback.removeImage(this.item.mId);
        }
    }
}
