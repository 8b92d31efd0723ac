// Stand-in for the Motu filter plugin, a separate package that can't be had: a small working
// replacement offering the one-key filters the picture editor lists, registered for the plugin's
// package name (it is handed out only while that package is installed).
package com.standin.plugin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.baidu.adp.plugin.PluginCenter;
import com.baidu.tbadk.plugins.MotuPlugin;

/**
 * One-key filters as colour matrices: "gray", "sepia", "bright"; any other name leaves the
 * picture as it is.
 */
public class MotuPluginStandIn implements MotuPlugin {
    static {
        PluginCenter.getInstance().registerPluginInstance(PluginCenter.MOTU_PACKAGE, new MotuPluginStandIn());
    }

    @Override
    public Bitmap createOneKeyFilterAndApply(Context context, String filterName, Bitmap bitmap) {
        ColorMatrix matrix = new ColorMatrix();
        if ("gray".equals(filterName)) {
            matrix.setSaturation(0);
        } else if ("sepia".equals(filterName)) {
            matrix.setSaturation(0);
            ColorMatrix tint = new ColorMatrix();
            tint.setScale(1.0f, 0.9f, 0.7f, 1.0f);
            matrix.postConcat(tint);
        } else if ("bright".equals(filterName)) {
            matrix.setScale(1.2f, 1.2f, 1.2f, 1.0f);
        } else {
            return bitmap;
        }
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }
}
