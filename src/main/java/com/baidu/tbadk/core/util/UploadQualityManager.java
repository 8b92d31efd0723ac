package com.baidu.tbadk.core.util;

import com.baidu.adp.lib.util.NetworkUtil;
import com.baidu.tbadk.core.ImageConfig;

/**
 * Holds the size pictures are prepared at for upload, worked out from the upload quality when
 * first asked and again on onQualityChanged. Auto takes the high size on wifi and the mid size
 * otherwise.
 */
public class UploadQualityManager {
    /** Longest side in pixels for quality 1 high, 2 mid and 3 low. */
    private static final int[] SIZES = {1600, 1200, 800};

    private static final UploadQualityManager sInstance = new UploadQualityManager();

    private int uploadImageSize = 0;

    public static UploadQualityManager getInstance() {
        return sInstance;
    }

    /**
     * The upload quality setting changed.
     */
    public void onQualityChanged() {
        int quality = ImageConfig.getInstance().getUploadImageQuality();
        if (quality < 1 || quality > SIZES.length) {
            quality = NetworkUtil.isWifi() ? 1 : 2;
        }
        uploadImageSize = SIZES[quality - 1];
    }

    public int getUploadImageSize() {
        if (uploadImageSize == 0) {
            onQualityChanged();
        }
        return uploadImageSize;
    }
}
