/*
 * Rotates or flips a bitmap by an integer code passed in as a string. Codes 0 and 1 go to
 * BitmapLoader.rotateBitmap and codes 2 and 3 go to BitmapLoader.flipBitmap, each receiving the
 * code itself. Any other code returns the source unchanged.
 */
package com.baidu.tbadk.img.effect;

import android.graphics.Bitmap;

import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.BitmapLoader;
import com.baidu.tbadk.imageManager.ImageCacheManager;

public class RotateEffect extends ImageEffect {
    private int rotation = 0;

    @Override // com.baidu.tbadk.img.effect.ImageEffect
    public String getType() {
        return "rotate";
    }

    public static ImageOperation createRotateOperation(int rotation) {
        ImageOperation operation = new ImageOperation();
        operation.actionName = "rotate";
        operation.actionParam = String.valueOf(rotation);
        return operation;
    }

    @Override // com.baidu.tbadk.img.effect.ImageEffect
    public void setParam(String param) {
        if (param != null) {
            // A non-numeric string throws NumberFormatException to the caller. Null keeps the
            // current code, which is 0 by default.
            this.rotation = Integer.parseInt(param);
        }
    }

    @Override // com.baidu.tbadk.img.effect.ImageEffect
    public Bitmap apply(Bitmap source, boolean recycle) {
        if (source == null) {
            return null;
        }
        ImageCacheManager.getInstance().ensureFreeMemory(BitmapLoader.getBitmapSize(source) * 2);
        Bitmap img = source;
        if (this.rotation == 0 || this.rotation == 1) {
            return BitmapLoader.rotateBitmap(source, this.rotation);
        }
        if (this.rotation == 2 || this.rotation == 3) {
            img = BitmapLoader.flipBitmap(source, this.rotation);
        }
        return img;
    }

    @Override // com.baidu.tbadk.img.effect.ImageEffect
    public Bitmap decodeAndApply(String path) {
        int orgWidth = BdUtilHelper.getScreenWidth(TbadkCoreApplication.getInst().getApp());
        int orgHeight = BdUtilHelper.getScreenHeight(TbadkCoreApplication.getInst().getApp());
        // Bounds both sides by the larger screen dimension, so a 1080x1920 screen decodes within
        // 1920x1920 and the bound is the same whichever way the image is turned.
        Bitmap source = BitmapLoader.loadResizedBitmap(path, Math.max(orgWidth, orgHeight), Math.max(orgWidth, orgHeight));
        return apply(source, true);
    }
}
