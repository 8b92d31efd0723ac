package com.baidu.tbadk.core;

import com.baidu.adp.lib.util.NetworkUtil;
import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.tbadk.core.util.UploadQualityManager;

/**
 * The picture settings, kept on the device: whether and in which quality pictures are shown
 * (view quality 0 auto, 1 high, 2 low), the upload quality (0 auto, 1 high, 2 mid, 3 low), the
 * watermark (0 none, 1 user name, 2 forum name), when pictures show (0 on wifi, 1 always,
 * 2 never) and thrift mode.
 */
public class ImageConfig {
    private static final String PREFS = "image_config";
    private static final String KEY_VIEW_IMAGE_ENABLED = "view_image_enabled";
    private static final String KEY_VIEW_IMAGE_QUALITY = "view_image_quality";
    private static final String KEY_UPLOAD_IMAGE_QUALITY = "upload_image_quality";
    private static final String KEY_IMAGE_WATER_TYPE = "image_water_type";
    private static final String KEY_SHOW_IMAGE_MODE = "show_image_mode";
    private static final String KEY_THRIFT_MODE = "thrift_mode";

    private static final ImageConfig sInstance = new ImageConfig();

    public static ImageConfig getInstance() {
        return sInstance;
    }

    private SharedPreferences prefs() {
        return TbadkCoreApplication.getInst().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isViewImageEnabled() {
        return prefs().getBoolean(KEY_VIEW_IMAGE_ENABLED, true);
    }

    public void setViewImageEnabled(boolean enabled) {
        prefs().edit().putBoolean(KEY_VIEW_IMAGE_ENABLED, enabled).apply();
    }

    public int getViewImageQuality() {
        return prefs().getInt(KEY_VIEW_IMAGE_QUALITY, 0);
    }

    public void setViewImageQuality(int quality) {
        prefs().edit().putInt(KEY_VIEW_IMAGE_QUALITY, quality).apply();
    }

    public int getUploadImageQuality() {
        return prefs().getInt(KEY_UPLOAD_IMAGE_QUALITY, 0);
    }

    public void setUploadImageQuality(int quality) {
        prefs().edit().putInt(KEY_UPLOAD_IMAGE_QUALITY, quality).apply();
    }

    /**
     * The longest side, in pixels, of a picture prepared for upload at the upload quality.
     */
    public int getUploadImageSize() {
        return UploadQualityManager.getInstance().getUploadImageSize();
    }

    public int getImageWaterType() {
        return prefs().getInt(KEY_IMAGE_WATER_TYPE, 1);
    }

    public void setImageWaterType(int type) {
        prefs().edit().putInt(KEY_IMAGE_WATER_TYPE, type).apply();
    }

    public int getShowImageMode() {
        return prefs().getInt(KEY_SHOW_IMAGE_MODE, 0);
    }

    public void setShowImageMode(int mode) {
        prefs().edit().putInt(KEY_SHOW_IMAGE_MODE, mode).apply();
    }

    public boolean isThriftMode() {
        return prefs().getBoolean(KEY_THRIFT_MODE, false);
    }

    public void setThriftMode(boolean on) {
        prefs().edit().putBoolean(KEY_THRIFT_MODE, on).apply();
    }

    /**
     * Whether pictures in lists are loaded now: never when viewing pictures is off or the mode is
     * 2 (never), always in mode 1, and in mode 0 only on wifi.
     */
    public boolean isShowImages() {
        if (!isViewImageEnabled()) {
            return false;
        }
        switch (getShowImageMode()) {
            case 1:
                return true;
            case 2:
                return false;
            default:
                return NetworkUtil.isWifi();
        }
    }

    /**
     * Whether users' portraits are shown: whenever viewing pictures is on.
     */
    public boolean isShowHeadImage() {
        return isViewImageEnabled();
    }

    /**
     * Whether pictures load in high quality: always in quality 1, never in 2, on wifi in 0.
     */
    public boolean isHighQuality() {
        int quality = getViewImageQuality();
        return quality == 1 || (quality == 0 && NetworkUtil.isWifi());
    }
}
