/*
 * A long press opens a dialog with one item, save to phone, whose taps go to the activity's
 * dialogListener.
 */
package com.baidu.tieba.image;

import android.view.View;

import com.baidu.tbadk.core.dialog.ItemListDialog;
import com.baidu.tieba.R;

/**
 * A long press on a picture offers to save it.
 */
class ImageItemLongClickListener implements View.OnLongClickListener {
    final ImageViewerActivity activity;

    ImageItemLongClickListener(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        ItemListDialog dialog = new ItemListDialog(this.activity.getPageContext());
        dialog.setItems(new CharSequence[]{this.activity.getString(R.string.save_to_phone)}, this.activity.dialogListener);
        dialog.create(this.activity.getPageContext()).show();
        // Returning true consumes the press, so no click follows it.
        return true;
    }
}
