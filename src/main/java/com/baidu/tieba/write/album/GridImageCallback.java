/*
 * Repaints the grid view tagged with the loaded url after loadVisibleThumbnails requests it.
 * Unlike AlbumImageCallback, it leaves click state alone when no view matches or no data arrives.
 */
package com.baidu.tieba.write.album;

import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tbadk.imageManager.ImageLoadListener;

class GridImageCallback implements ImageLoadListener {
    final AlbumFragment fragment;

    GridImageCallback(AlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImageLoaded(ImageData imageContainer, String url, boolean isHit) {
        HeadImageView imageView = (HeadImageView) fragment.gridView.findViewWithTag(url);
        if (imageView != null && imageContainer != null) {
            imageView.invalidate();
        }
    }
}
