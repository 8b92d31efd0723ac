/*
 * Callback for one album load: it receives the albums found, that album's images and its name, or
 * an empty result.
 */
package com.baidu.tieba.write.album;

import com.baidu.tbadk.img.ImageFileInfo;

import java.util.List;

/**
 * 相册列表回调处理
 */
public interface AlbumListListener {

	void onAlbumsLoaded(List<AlbumInfo> albumList, List<ImageFileInfo> imageList, String name);

	void onEmpty();

}
