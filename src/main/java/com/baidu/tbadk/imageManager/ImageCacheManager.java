package com.baidu.tbadk.imageManager;

import com.baidu.adp.lib.resource.ResourceLoader;
import com.baidu.adp.widget.image.ImageData;

/**
 * The memory cache of loaded images, shared by all pages.
 */
public class ImageCacheManager {
    /** The resource type emotion images are loaded and kept as. */
    public static final int IMAGE_TYPE = 20;
    private static final ImageCacheManager INSTANCE = new ImageCacheManager();

    public static ImageCacheManager getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the most the cache holds, in bytes; images over it are dropped, least used first.
     */
    public void setMaxSize(int maxSize) {
        ResourceLoader.getInstance().setMemoryCacheMaxKb(Math.max(1, maxSize / 1024));
    }

    /**
     * An image kept under its name (emotions), or null.
     */
    public ImageData getImage(String key) {
        Object cached = ResourceLoader.getInstance().getFromCache(key, IMAGE_TYPE);
        return cached instanceof ImageData ? (ImageData) cached : null;
    }

    /**
     * Keeps the image under its name; isDefault marks a default emotion, whose key already says
     * so.
     */
    public void putImage(String key, ImageData image, boolean isDefault) {
        ResourceLoader.getInstance().putToCache(key, IMAGE_TYPE, image);
    }

    /**
     * Makes room for a bitmap of that many bytes: cached images go, least used first, until the
     * heap has it free.
     */
    public void ensureFreeMemory(int bytes) {
        Runtime runtime = Runtime.getRuntime();
        long free = runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
        if (free < bytes) {
            ResourceLoader.getInstance().freeMemory((int) ((bytes - free) / 1024) + 1);
        }
    }
}
