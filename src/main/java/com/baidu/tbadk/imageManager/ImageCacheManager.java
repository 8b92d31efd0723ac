package com.baidu.tbadk.imageManager;

import com.baidu.adp.lib.resource.ResourceLoader;

/**
 * The memory cache of loaded images, shared by all pages.
 */
public class ImageCacheManager {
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
}
