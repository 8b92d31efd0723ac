/*
 * Finishes the image editing screen with a result for its caller. With fromFrs set or a request
 * code other than 12003 the result is RESULT_CANCELED; for 12003 the change extra reports whether
 * a filtered image was saved, and file_name names the saved file.
 */
package com.baidu.tieba.write.write;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.Date;

class ImageSaveClickListener implements View.OnClickListener {
    final WriteImageActivity writeImageActivity;

    ImageSaveClickListener(WriteImageActivity writeImageActivity) {
        this.writeImageActivity = writeImageActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.writeImageActivity.fromFrs) {
            this.writeImageActivity.setResult(Activity.RESULT_CANCELED, new Intent());
        } else if (this.writeImageActivity.requestCode == 12003) {
            Intent resultIntent = new Intent();
            // While the progress bar is visible the click returns early, so nothing is set and the
            // screen stays open.
            if (this.writeImageActivity.progressBar.getVisibility() != View.VISIBLE) {
                // A save is tried only when a filter was applied and the original bitmap exists
                // and is not recycled; otherwise change is false.
                if (this.writeImageActivity.filterApplied && this.writeImageActivity.originalBitmap != null && !this.writeImageActivity.originalBitmap.isRecycled()) {
                    String fileName = "tieba" + String.valueOf(new Date().getTime()) + ".jpg";
                    if (this.writeImageActivity.saveImage(fileName)) {
                        resultIntent.putExtra("change", true);
                        resultIntent.putExtra("file_name", fileName);
                    } else {
                        resultIntent.putExtra("change", false);
                    }
                } else {
                    resultIntent.putExtra("change", false);
                }
                this.writeImageActivity.setResult(Activity.RESULT_OK, resultIntent);
            } else {
                return;
            }
        } else {
            this.writeImageActivity.setResult(Activity.RESULT_CANCELED, new Intent());
        }
        this.writeImageActivity.finish();
    }
}
