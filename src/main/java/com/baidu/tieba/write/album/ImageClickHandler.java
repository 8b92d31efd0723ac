/*
 * Preview click on an image cell. It forwards the position and entry to the adapter's click
 * listener only when a listener is set and the cell's ItemState is still clickable; a missing
 * entry or a failed load turns that flag off.
 */
package com.baidu.tieba.write.album;

import android.view.View;

import com.baidu.tbadk.img.ImageFileInfo;

class ImageClickHandler implements View.OnClickListener {
    final AlbumGridAdapter adapter;
    private final AlbumGridAdapter.ItemState state;
    private final int position;
    private final ImageFileInfo info;

    ImageClickHandler(AlbumGridAdapter adapter, AlbumGridAdapter.ItemState state, int position, ImageFileInfo info) {
        this.adapter = adapter;
        this.state = state;
        this.position = position;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        if (adapter.imageClickListener != null && state.clickable) {
            adapter.imageClickListener.onImageSelected(position, info);
        }
    }
}
