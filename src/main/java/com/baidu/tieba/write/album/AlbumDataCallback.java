package com.baidu.tieba.write.album;

import java.util.List;

/**
 * Hears the device's albums (AlbumLoader.loadAlbumList).
 */
public interface AlbumDataCallback {
    void onAlbumListLoaded(List<AlbumInfo> albumList);

    void onEmpty();
}
