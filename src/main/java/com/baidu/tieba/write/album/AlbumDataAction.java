/*
 * Receives the album list from AlbumLoader and stores it in the fragment's AlbumDataModel. An
 * empty result leaves the model unchanged.
 */
package com.baidu.tieba.write.album;

import java.util.List;

class AlbumDataAction implements AlbumDataCallback {
    final AlbumFragment fragment;

    AlbumDataAction(AlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAlbumListLoaded(List<AlbumInfo> albumList) {
        fragment.albumModel.setAlbumList(albumList);
    }

    @Override
    public void onEmpty() {
    }
}
