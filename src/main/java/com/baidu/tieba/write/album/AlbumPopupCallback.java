/*
 * Switches the grid to the album picked in AlbumPopupWindow, building that album's image list from
 * the full list stored in the model.
 */
package com.baidu.tieba.write.album;

import android.text.TextUtils;

import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tieba.write.view.AlbumPopupWindow;

import java.util.ArrayList;
import java.util.List;

class AlbumPopupCallback implements AlbumPopupWindow.OnAlbumSelectedListener {
    final AlbumFragment fragment;

    AlbumPopupCallback(AlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAlbumSelected(int index, AlbumInfo album) {
        String albumId = album.getAlbumId();
        String albumName = album.getName();

        // Ignores empty ids and the album that is already shown.
        if (!TextUtils.isEmpty(albumId) && !albumId.equals(fragment.albumModel.getCurrentAlbumId())) {
            List<ImageFileInfo> matchList = fragment.albumModel.getAllImages();
            boolean isShowCamera = false;
            List<ImageFileInfo> displayList = null;

            // A specific album gets a new list of the entries whose album id matches; the camera
            // slot has id "-2", so it drops out. Album "-1" reuses the stored full list, which
            // already starts with the camera slot.
            if (!albumId.equals("-1")) {
                isShowCamera = false;
                displayList = new ArrayList<ImageFileInfo>();
                for (ImageFileInfo info : matchList) {
                    if (albumId.equals(info.getAlbumId())) {
                        displayList.add(info);
                    }
                }
            } else {
                isShowCamera = true;
                displayList = matchList;
            }

            // The current images and id are updated before the redraw, so later clicks and the
            // next popup see the new album.
            fragment.albumModel.setCurrentImages(displayList);
            fragment.albumModel.setCurrentAlbumId(albumId);

            fragment.setData(displayList, isShowCamera);

            fragment.titleText.setText(albumName);
        }
    }
}
