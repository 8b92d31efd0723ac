package com.baidu.tieba.image;

import android.view.View;

/**
 * A tap on a picture shows or hides the bars.
 */
class ImageItemClickListener implements View.OnClickListener {
    final ImageViewerActivity activity;

    ImageItemClickListener(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.toggleBars();
    }
}
