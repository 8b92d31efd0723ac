/*
 * Redraws a grid thumbnail once its image finishes loading. It finds the cell by searching the
 * grid for a child view tagged with the key the loader reports.
 */
package com.baidu.tieba.write.view.PhotoLiveView;

import android.view.ViewGroup;

import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.imageManager.ImageLoadListener;
import com.baidu.tbadk.widget.TbImageView;

class ImageLoadCallback implements ImageLoadListener {
    final PhotoLiveAdapter adapter;
    private final ViewGroup viewGroup;

    ImageLoadCallback(PhotoLiveAdapter photoLiveAdapter, ViewGroup viewGroup) {
        this.adapter = photoLiveAdapter;
        this.viewGroup = viewGroup;
    }

    @Override // com.baidu.tbadk.imageManager.ImageLoadListener
    public void onImageLoaded(ImageData image, String key, boolean fromCache) {
        TbImageView tbImageView;
        // The key is compared with the tag that getView set from the entry's cached key. If no
        // child has that tag, or the image is null, nothing is redrawn.
        if (this.viewGroup != null && (tbImageView = (TbImageView) this.viewGroup.findViewWithTag(key)) != null && image != null) {
            tbImageView.invalidate();
        }
    }
}
