/*
 * Handles taps in the long-press dialog: any tap closes the dialog, and only the first item saves.
 */
package com.baidu.tieba.image;

import android.view.View;

import com.baidu.tbadk.core.dialog.ItemListDialog;

/**
 * The long-press menu: its one item saves the picture shown.
 */
class ImageMenuItemClickListener implements ItemListDialog.OnItemClickListener {
    final ImageViewerActivity activity;

    ImageMenuItemClickListener(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(ItemListDialog dialog, int index, View view) {
        dialog.dismiss();
        // Index 0 is the save item, the only item the long-press dialog is given.
        if (index == 0) {
            this.activity.saveImage();
        }
    }
}
