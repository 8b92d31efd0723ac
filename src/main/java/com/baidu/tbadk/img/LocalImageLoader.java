package com.baidu.tbadk.img;

import android.graphics.Bitmap;

import com.baidu.adp.lib.resource.ResourceCallback;
import com.baidu.adp.lib.resource.ResourceLoader;
import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.BitmapLoader;
import com.baidu.tbadk.imageManager.ImageLoadListener;
import com.baidu.tbadk.img.effect.EffectManager;
import com.baidu.tbadk.img.effect.ImageOperation;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Loads chosen pictures from the device in the background, with their operations applied, and
 * keeps them in the shared memory cache under ImageFileInfo.toCachedKey. withPageActions says
 * whether the page's own operations (a thumbnail size) apply too. A picture without a resize is
 * decoded no larger than the screen.
 */
public class LocalImageLoader {
    public static final int TYPE = 35;

    static {
        ResourceLoader.getInstance().registerProcessor(TYPE, new ResourceLoader.Processor() {
            @Override
            public Object load(String key, int width, int height, Object... params) {
                ImageFileInfo info = (ImageFileInfo) params[0];
                boolean withPageActions = (Boolean) params[1];
                LinkedList<ImageOperation> operations = withPageActions ? info.getAllActions() : new LinkedList<>(info.getPersistActionsList());
                Bitmap bitmap = null;
                if (!operations.isEmpty()) {
                    bitmap = EffectManager.getInstance().applyOperationsToPath(info.getFilePath(), operations);
                }
                if (bitmap == null) {
                    int screen = TbadkCoreApplication.getInst().getResources().getDisplayMetrics().widthPixels;
                    bitmap = BitmapLoader.loadResizedBitmap(info.getFilePath(), screen, screen);
                }
                return bitmap == null ? null : new ImageData(bitmap, false, info.getFilePath());
            }

            @Override
            public boolean canAutoLoad() {
                return true;
            }
        });
    }

    private final List<LoadCallback> pending = new ArrayList<>();

    public ImageData getCachedImage(ImageFileInfo info, boolean withPageActions) {
        Object cached = ResourceLoader.getInstance().getFromCache(info.toCachedKey(withPageActions), TYPE);
        return cached instanceof ImageData ? (ImageData) cached : null;
    }

    public ImageData loadImage(ImageFileInfo info, ImageLoadListener listener, boolean withPageActions) {
        return loadImage(info, listener, withPageActions, false);
    }

    /**
     * Returns the cached picture at once (the listener hears nothing); otherwise starts the load,
     * unless the list is scrolling, and returns null.
     */
    public ImageData loadImage(ImageFileInfo info, ImageLoadListener listener, boolean withPageActions, boolean isScrolling) {
        if (info == null || info.getFilePath() == null) {
            return null;
        }
        ImageData cached = getCachedImage(info, withPageActions);
        if (cached != null || isScrolling) {
            return cached;
        }
        String key = info.toCachedKey(withPageActions);
        LoadCallback callback = new LoadCallback(key, listener);
        this.pending.add(callback);
        ResourceLoader.getInstance().loadResource(key, TYPE, callback, info, withPageActions);
        return null;
    }

    /**
     * Drops the loads still running for this loader; their listeners hear nothing.
     */
    public void destroy() {
        for (LoadCallback callback : new ArrayList<>(this.pending)) {
            ResourceLoader.getInstance().cancelLoad(callback.key, TYPE, callback);
        }
        this.pending.clear();
    }

    private class LoadCallback extends ResourceCallback<ImageData> {
        final String key;
        private final ImageLoadListener listener;

        LoadCallback(String key, ImageLoadListener listener) {
            this.key = key;
            this.listener = listener;
        }

        @Override
        protected void onLoaded(ImageData image, String key, int type) {
            LocalImageLoader.this.pending.remove(this);
            if (this.listener != null) {
                this.listener.onImageLoaded(image, key, false);
            }
        }
    }
}
