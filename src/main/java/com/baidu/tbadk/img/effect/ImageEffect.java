/*
 * Base for one image step: it is named by getType, configured through setParam, then applied to a
 * bitmap or to a file loaded by BitmapLoader.loadBitmap.
 */
package com.baidu.tbadk.img.effect;

import android.graphics.Bitmap;

import com.baidu.tbadk.core.util.BitmapLoader;

public abstract class ImageEffect {
    public abstract Bitmap apply(Bitmap source, boolean recycle);

    public abstract String getType();

    public abstract void setParam(String param);

    public Bitmap decodeAndApply(String path) {
        Bitmap source = BitmapLoader.loadBitmap(path);
        return apply(source, true);
    }
}
