/*
 * On a title tap, opens the album popup anchored to the navigation bar, passing the model's album
 * list and current album id so the popup can show them.
 */
package com.baidu.tieba.write.album;

import android.view.View;

class TitleClickHandler implements View.OnClickListener {
    final AlbumFragment fragment;

    TitleClickHandler(AlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.albumPopup.setAlbumList(fragment.albumModel.getAlbumList(), fragment.albumModel.getCurrentAlbumId());
        fragment.albumPopup.showAlbumList(fragment.mNavigationBar);
    }
}
