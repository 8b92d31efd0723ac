package com.baidu.tieba.image;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * The back button leaves as the back key does: the opener gets the index of the picture shown.
 */
class BackButtonClickListener implements View.OnClickListener {
    final ImageViewerActivity activity;

    BackButtonClickListener(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("index", this.activity.mIndex);
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
