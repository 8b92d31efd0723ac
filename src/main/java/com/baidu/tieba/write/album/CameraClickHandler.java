/*
 * Click listener for the camera cell. It forwards its position and entry to the adapter's camera
 * listener, read at click time, and does nothing when no listener is set.
 */
package com.baidu.tieba.write.album;

import android.view.View;

import com.baidu.tbadk.img.ImageFileInfo;

class CameraClickHandler implements View.OnClickListener {
    final AlbumGridAdapter adapter;
    private final int position;
    private final ImageFileInfo info;

    CameraClickHandler(AlbumGridAdapter adapter, int position, ImageFileInfo info) {
        this.adapter = adapter;
        this.position = position;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        if (adapter.cameraClickListener != null) {
            adapter.cameraClickListener.onImageAction(position, info);
        }
    }
}
