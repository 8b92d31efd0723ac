/*
 * Routes taps from the multi-image viewer's zoom-in and zoom-out buttons to the current page's
 * image view. Taps from any other view, or when there is no current image view, do nothing.
 */
package com.baidu.tbadk.coreExtra.view;

import android.view.View;

import com.baidu.tbadk.widget.ZoomGifImageView;

class ZoomButtonClickListener implements View.OnClickListener {
    final MultiImageView multiImageView;

    ZoomButtonClickListener(MultiImageView multiImageView) {
        this.multiImageView = multiImageView;
    }

    @Override
    public void onClick(View v) {
        ZoomGifImageView currentView;
        if (v == this.multiImageView.zoomInButton) {
            ZoomGifImageView imageView = this.multiImageView.getCurrentImageView();
            if (imageView != null) {
                imageView.zoomIn();
            }
        } else if (v == this.multiImageView.zoomOutButton && (currentView = this.multiImageView.getCurrentImageView()) != null) {
            currentView.zoomOut();
        }
    }
}
