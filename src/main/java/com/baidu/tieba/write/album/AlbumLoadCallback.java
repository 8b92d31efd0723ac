/*
 * Handles the result of loading one album for AlbumFragment. For the all-images album id "-1" it
 * builds the full album list and image list, adds the camera slot and stores both in the model.
 * For any other album it shows that album's name and reloads the album list. In both cases the
 * grid gets the new list through setData.
 */
package com.baidu.tieba.write.album;

import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tieba.ResourceIds;

import java.util.ArrayList;
import java.util.List;

class AlbumLoadCallback implements AlbumListListener {
    final AlbumFragment fragment;
    private final String albumId;

    AlbumLoadCallback(AlbumFragment fragment, String albumId) {
        this.fragment = fragment;
        this.albumId = albumId;
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void onAlbumsLoaded(List<AlbumInfo> albumList, List<ImageFileInfo> imageList, String name) {
        List<ImageFileInfo> displayList = new ArrayList<ImageFileInfo>();
        // Copied so that the camera slot inserted below does not change the loader's list.
        displayList.addAll(imageList);

        boolean isShowCamera = false;

        if (albumId.equals("-1")) {
            List<AlbumInfo> albumInfos = new ArrayList<AlbumInfo>();
            albumInfos.addAll(albumList);
            AlbumInfo albumInfo = new AlbumInfo();
            albumInfo.setAlbumId("-1");
            String albumAllText =
                    fragment.activity.getPageContext().getString(ResourceIds.StringIds.write_album_all);
            albumInfo.setName(albumAllText);
            // Counted before the camera slot is inserted, so 30 images give a count of "30" and a
            // 31-item grid.
            albumInfo.setCount(String.valueOf(displayList.size()));

            if (displayList.size() > 0) {
                albumInfo.setCoverImage(displayList.get(0));
            }

            // The all-images entry leads the popup's list.
            albumInfos.add(0, albumInfo);

            // 加一个占位"图片"用于显示拍照
            ImageFileInfo cameraImage = new ImageFileInfo();
            cameraImage.setAlbumId("-2");
            displayList.add(0, cameraImage);

            isShowCamera = true;

            fragment.titleText.setText(albumAllText);

            fragment.albumModel.setAlbumList(albumInfos);
            // The stored full list includes the camera slot, which AlbumPopupCallback reuses when
            // the user returns to all images.
            fragment.albumModel.setAllImages(displayList);
        } else {
            isShowCamera = false;
            fragment.titleText.setText(name);
            // The album list is refreshed through AlbumDataAction.
            fragment.loadAlbumList();
        }

        fragment.setData(displayList, isShowCamera);
    }
}
