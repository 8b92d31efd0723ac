package com.baidu.tbadk.imageManager;

import com.baidu.adp.widget.image.ImageData;

/**
 * Hears that an image asked for by key was loaded (image is null when it could not be).
 */
public interface ImageLoadListener {
    void onImageLoaded(ImageData image, String key, boolean fromCache);
}
