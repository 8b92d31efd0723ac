/*
 * Handles a tap on a bottom-bar thumbnail by deselecting its image: the activity drops it from the
 * chosen set, then clears its selection mark in the grid list and in the big-image view.
 */
package com.baidu.tieba.write.album;

import android.view.View;

import com.baidu.tbadk.img.ImageFileInfo;

class BottomItemClickListener implements View.OnClickListener
{
    private final ImageFileInfo imageInfo;
    final AlbumBottomBar outer;

    BottomItemClickListener(final AlbumBottomBar outer, final ImageFileInfo imageInfo) {
        this.outer = outer;
        this.imageInfo = imageInfo;
    }

    @Override
    public void onClick(final View view) {
        this.outer.activity.removeChosenImage(this.imageInfo);
        this.outer.activity.updateListSelection(this.imageInfo, false);
        this.outer.activity.updateBigImageSelection(this.imageInfo, false);
    }
}
