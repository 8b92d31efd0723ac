package com.baidu.tieba.image;

import android.view.View;

/**
 * The save button saves the picture shown (its original when that is on the device).
 */
class SaveButtonClickListener implements View.OnClickListener {
    final ImageViewerActivity activity;

    SaveButtonClickListener(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.saveImage();
    }
}
