/*
 * Runs a named one-key filter from the Motu plugin over a bitmap, with the name "normal" meaning
 * no filtering. createFilterOperation builds the matching operation, EffectManager passes its
 * param in through setParam, and apply returns either the source unchanged or the plugin's output.
 * Any plugin failure, or a missing plugin, leaves the source as the result.
 */
package com.baidu.tbadk.img.effect;

import android.graphics.Bitmap;

import com.baidu.adp.lib.util.BdLog;
import com.baidu.adp.plugin.PluginCenter;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.BitmapLoader;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tbadk.imageManager.ImageCacheManager;
import com.baidu.tbadk.plugins.MotuPlugin;

public class FilterEffect extends ImageEffect {
    /**
     * Keeps its last non-null value, since setParam ignores null.
     */
    private String filterParam = "";

    @Override // com.baidu.tbadk.img.effect.ImageEffect
    public String getType() {
        return "filter";
    }

    public static ImageOperation createFilterOperation(String name) {
        ImageOperation operation = new ImageOperation();
        operation.actionName = "filter";
        operation.actionParam = name;
        return operation;
    }

    @Override // com.baidu.tbadk.img.effect.ImageEffect
    public void setParam(String param) {
        if (param != null) {
            this.filterParam = param;
        }
    }

    @Override // com.baidu.tbadk.img.effect.ImageEffect
    public Bitmap apply(Bitmap source, boolean recycle) {
        if (source == null) {
            return null;
        }
        // Asks the image cache to free twice the source's size before a new bitmap may be
        // allocated.
        ImageCacheManager.getInstance().ensureFreeMemory(BitmapLoader.getBitmapSize(source) * 2);
        Bitmap bitmap = source;
        if (!"normal".equals(this.filterParam)) {
            // May be null when the plugin is not available, and then neither branch runs a filter.
            MotuPlugin plugin = (MotuPlugin) PluginCenter.getInstance().getMotuClassInstance();
            Bitmap filtered = null;
            if (source.isMutable()) {
                if (plugin != null) {
                    try {
                        filtered = plugin.createOneKeyFilterAndApply(TbadkCoreApplication.getInst().getApp(), this.filterParam, source);
                    } catch (Throwable e) {
                        // In this branch a failure is also reported through TiebaStatic.imgError
                        // before it is swallowed.
                        TiebaStatic.imgError(-1008, "motou filter failed: " + e.toString(), "");
                        if (BdLog.isDebugMode()) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // the filter needs a mutable bitmap, so it works on a copy
                Bitmap.Config config = source.getConfig();
                Bitmap temp = source.copy(config == null ? TbConfig.BitmapConfig : config, true);
                try {
                    if (temp != null && plugin != null) {
                        try {
                            filtered = plugin.createOneKeyFilterAndApply(TbadkCoreApplication.getInst(), this.filterParam, temp);
                        } catch (IllegalStateException e) {
                            BdLog.e(e.toString());
                            e.printStackTrace();
                        } catch (Throwable e) {
                            BdLog.e(e.toString());
                            e.printStackTrace();
                        }
                    }
                } finally {
                    // the copy is kept only when it is the filter's result
                    if (temp != null && temp != filtered) {
                        temp.recycle();
                    }
                }
            }
            // The source is recycled only when the caller allowed it and the plugin produced a
            // different bitmap. A null result keeps the source.
            if (filtered != null) {
                if (recycle && filtered != source) {
                    source.recycle();
                }
                bitmap = filtered;
            }
        }
        return bitmap;
    }
}
