/*
 * Toggles the image screen's chrome: a click hides the navigation bar and the beautify/rotate
 * layout when the bar is visible, and shows both otherwise, so the two always switch together
 * based on the bar's state.
 */
package com.baidu.tieba.write.write;

import android.view.View;

class ImageToolbarToggleListener implements View.OnClickListener {
    final WriteImageActivity writeImageActivity;

    ImageToolbarToggleListener(WriteImageActivity writeImageActivity) {
        this.writeImageActivity = writeImageActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.writeImageActivity.mNavigationBar.getVisibility() == View.VISIBLE) {
            this.writeImageActivity.mNavigationBar.setVisibility(View.GONE);
            this.writeImageActivity.beautifyRotateLayout.setVisibility(View.GONE);
            return;
        }
        this.writeImageActivity.mNavigationBar.setVisibility(View.VISIBLE);
        this.writeImageActivity.beautifyRotateLayout.setVisibility(View.VISIBLE);
    }
}
