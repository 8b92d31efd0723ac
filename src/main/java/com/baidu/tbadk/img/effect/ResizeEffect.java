/*
 * Resizes a bitmap within a maximum width and height given as a "width,height" string. For
 * example, createResizeOperation(800, 600) yields "800,600", which setParam reads back as maxWidth
 * 800 and maxHeight 600.
 */
package com.baidu.tbadk.img.effect;

import android.graphics.Bitmap;

import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.tbadk.core.util.BitmapLoader;
import com.baidu.tbadk.imageManager.ImageCacheManager;

public class ResizeEffect extends ImageEffect {
    private int maxHeight;
    private int maxWidth;

    @Override // com.baidu.tbadk.img.effect.ImageEffect
    public String getType() {
        return "resize";
    }

    public static ImageOperation createResizeOperation(int maxWidth, int maxHeight) {
        ImageOperation operation = new ImageOperation();
        operation.actionName = "resize";
        operation.actionParam = new StringBuilder(String.valueOf(maxWidth)).append(",").append(maxHeight).toString();
        return operation;
    }

    @Override // com.baidu.tbadk.img.effect.ImageEffect
    public void setParam(String param) {
        if (param != null) {
            String[] tmps = param.split(",");
            // A value without exactly one comma is ignored and leaves both bounds as they were, 0
            // by default. An unparsable part becomes 0.
            if (tmps.length == 2) {
                this.maxWidth = NumberParser.toInt(tmps[0], 0);
                this.maxHeight = NumberParser.toInt(tmps[1], 0);
            }
        }
    }

    @Override // com.baidu.tbadk.img.effect.ImageEffect
    public Bitmap apply(Bitmap source, boolean recycle) {
        if (source == null) {
            return null;
        }
        ImageCacheManager.getInstance().ensureFreeMemory(BitmapLoader.getBitmapSize(source) * 2);
        return BitmapLoader.resizeBitmap(source, this.maxWidth, this.maxHeight, recycle);
    }

    @Override // com.baidu.tbadk.img.effect.ImageEffect
    public Bitmap decodeAndApply(String path) {
        // The file is already decoded within the bounds. apply then resizes again with recycle
        // true, since that bitmap belongs to this call.
        Bitmap source = BitmapLoader.loadResizedBitmap(path, this.maxWidth, this.maxHeight);
        return apply(source, true);
    }

    public int getMaxWidth() {
        return this.maxWidth;
    }

    public int getMaxHeight() {
        return this.maxHeight;
    }
}
