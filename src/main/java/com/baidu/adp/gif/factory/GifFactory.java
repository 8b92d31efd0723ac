package com.baidu.adp.gif.factory;

import com.baidu.adp.gif.GifDecoder;
import com.baidu.adp.widget.image.ImageData;

/**
 * Makes image data from GIF bytes.
 */
public class GifFactory {
    private static final GifFactory sInstance = new GifFactory();

    public static GifFactory getInstance() {
        return sInstance;
    }

    /**
     * Null when the bytes are not a readable GIF.
     */
    public ImageData decode(byte[] data, int offset, int length) {
        if (data == null || length <= 0) {
            return null;
        }
        try {
            return new ImageData(new GifDecoder(data, offset, length));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
