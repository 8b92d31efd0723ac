/*
 * Rounds the corners of a bitmap through BitmapLoader.roundCornerBitmap, using a radius parsed
 * from the operation's param string.
 */
package com.baidu.tbadk.img.effect;

import android.graphics.Bitmap;

import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.tbadk.core.util.BitmapLoader;
import com.baidu.tbadk.imageManager.ImageCacheManager;

public class RoundCornerEffect extends ImageEffect {
    private float radius;

    @Override // com.baidu.tbadk.img.effect.ImageEffect
    public String getType() {
        return "round_corner";
    }

    @Override // com.baidu.tbadk.img.effect.ImageEffect
    public void setParam(String param) {
        if (param != null) {
            // An unparsable value becomes 0, which turns apply into a no-op.
            this.radius = NumberParser.toFloat(param, 0.0f);
        }
    }

    @Override // com.baidu.tbadk.img.effect.ImageEffect
    public Bitmap apply(Bitmap source, boolean recycle) {
        if (source == null) {
            return null;
        }
        // A zero or negative radius returns the source itself, skipping the memory request and
        // never recycling it.
        if (this.radius <= 0.0f) {
            return source;
        }
        ImageCacheManager.getInstance().ensureFreeMemory(BitmapLoader.getBitmapSize(source) * 2);
        return BitmapLoader.roundCornerBitmap(source, this.radius, recycle);
    }
}
