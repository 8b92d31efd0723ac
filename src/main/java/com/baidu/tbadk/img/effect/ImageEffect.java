package com.baidu.tbadk.img.effect;

import android.graphics.Bitmap;

import com.baidu.tbadk.core.util.BitmapLoader;

public abstract class ImageEffect {
    public abstract Bitmap apply(Bitmap bitmap, boolean z);

    public abstract String getType();

    public abstract void setParam(String str);

    /**
     * Decodes path at full size and passes recycle true, since this method owns the decoded
     * bitmap.
     */
    public Bitmap decodeAndApply(String path) {
        Bitmap source = BitmapLoader.loadBitmap(path);
        return apply(source, true);
    }
}
