package com.baidu.tieba.tbadkCore.image.loader;

/**
 * Told about images a page loads. The thread view keeps one; it needs no call yet.
 */
public interface ImageLoadCallback {
}
