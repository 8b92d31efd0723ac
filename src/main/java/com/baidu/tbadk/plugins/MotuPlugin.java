package com.baidu.tbadk.plugins;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * What the app asks of the Motu filter plugin: one named one-key filter applied to a picture.
 */
public interface MotuPlugin {
    /**
     * The filtered picture (the same bitmap when it was filtered in place).
     */
    Bitmap createOneKeyFilterAndApply(Context context, String filterName, Bitmap bitmap);
}
