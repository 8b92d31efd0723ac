package com.baidu.tbadk.core.util;

import com.baidu.tbadk.widget.richText.RichTextElement;

/**
 * A picture of a post for the image viewer: its address and size and what it is (17 a content
 * picture, 19 a background, 12 a portrait, 20 an emotion with its span).
 */
public class ImageInfo {
    public String imageUrl;
    public int width;
    public int height;
    public int imageType;
    public RichTextElement.EmotionSpan emotionSpan;
}
