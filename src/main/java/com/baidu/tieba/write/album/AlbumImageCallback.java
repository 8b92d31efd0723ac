/*
 * Load callback for one image cell. It repaints the view in the grid that is still tagged with the
 * loaded url; otherwise it marks the cell's ItemState as not clickable.
 */
package com.baidu.tieba.write.album;

import android.view.ViewGroup;

import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tbadk.imageManager.ImageLoadListener;

class AlbumImageCallback implements ImageLoadListener {
    final AlbumGridAdapter adapter;
    private final ViewGroup parent;
    private final AlbumGridAdapter.ItemState state;

    AlbumImageCallback(AlbumGridAdapter adapter, ViewGroup parent, AlbumGridAdapter.ItemState state) {
        this.adapter = adapter;
        this.parent = parent;
        this.state = state;
    }

    @Override
    public void onImageLoaded(ImageData imageContainer, String url, boolean isHit) {
        // If the cell was rebound to another image, its tag changed and no view matches. In that
        // case, or when no image data came back, the old state is marked unclickable.
        HeadImageView imageView = (HeadImageView) parent.findViewWithTag(url);
        if (imageView != null && imageContainer != null) {
            imageView.invalidate();
        } else {
            state.clickable = false;
        }
    }
}
