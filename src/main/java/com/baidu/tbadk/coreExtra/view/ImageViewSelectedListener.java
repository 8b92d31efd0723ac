/*
 * Refreshes the viewer's zoom buttons when the selected page's image view changes size. Size
 * changes on other pages are ignored, whatever the hasImage and sizeChanged flags say.
 */
package com.baidu.tbadk.coreExtra.view;

import com.baidu.tbadk.widget.ZoomGifImageView;

class ImageViewSelectedListener implements ZoomGifImageView.OnSizeChangedListener {
    final MultiImageView multiImageView;

    ImageViewSelectedListener(MultiImageView multiImageView) {
        this.multiImageView = multiImageView;
    }

    @Override
    public void onSizeChanged(ZoomGifImageView view, boolean hasImage, boolean sizeChanged) {
        if (this.multiImageView.imagePager.getSelectedView() == view) {
            this.multiImageView.setZoomButton(view);
        }
    }
}
