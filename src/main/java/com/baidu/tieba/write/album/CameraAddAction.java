/*
 * Starts the camera from the grid's camera cell when fewer images are selected than the model
 * allows. At the limit, it shows a toast with that limit instead.
 */
package com.baidu.tieba.write.album;

import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.util.CameraHelper;
import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tieba.ResourceIds;

class CameraAddAction implements OnImageActionListener {
    final AlbumFragment fragment;

    CameraAddAction(AlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImageAction(int index, ImageFileInfo info) {
        int maxSize = fragment.albumModel.getMaxImagesAllowed();
        if (fragment.albumModel.size() < maxSize) {
            // When the model asks for a new name, the current time in milliseconds becomes the
            // photo name.
            if (fragment.albumModel.shouldCreatePhotoName()) {
                String id = String.valueOf(System.currentTimeMillis());
                fragment.albumModel.setPhotoName(id);
            }

            String path = fragment.albumModel.getPhotoName();
            // A name that StringUtils.isNull rejects falls back to the camera call without a path.
            if (!StringUtils.isNull(path, true)) {
                CameraHelper.takePhoto(fragment.activity.getPageContext(), path);
            } else {
                CameraHelper.takePhoto(fragment.activity.getPageContext());
            }
        } else {
            // The message string is formatted with the limit as its argument.
            fragment.showToast(String.format(fragment.getPageContext().getString(ResourceIds.StringIds.editor_mutiiamge_max),
                    maxSize));
        }
    }
}
