package com.baidu.tbadk.widget.richText;

import android.text.SpannableStringBuilder;

/**
 * One piece of post content. Types: 1 text, 8 image, 17 emotion, 512 voice, 768 voice with text.
 * Text and emotion pieces carry spannable text; an image piece its picture, a voice piece its
 * voice.
 */
public class RichTextElement {
    private final int type;
    private SpannableStringBuilder spannableText;
    private Image image;
    private EmotionSpan emotionSpan;
    private VoiceData2 voice;
    private String link;
    private int iconLength;

    public RichTextElement(int type) {
        this.type = type;
        if (type == 1 || type == 17 || type == 768) {
            this.spannableText = new SpannableStringBuilder();
        }
    }

    public int getType() {
        return this.type;
    }

    public SpannableStringBuilder getSpannableText() {
        return this.spannableText;
    }

    public void append(CharSequence text) {
        if (this.spannableText != null && text != null) {
            this.spannableText.append(text);
        }
    }

    /**
     * The length of the author icons put before the text (PostData.addAuthorIcons).
     */
    public void setIconLength(int iconLength) {
        this.iconLength = iconLength;
    }

    public int getIconLength() {
        return this.iconLength;
    }

    public Image getImage() {
        return this.image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public EmotionSpan getEmotionSpan() {
        return this.emotionSpan;
    }

    public void setEmotionSpan(EmotionSpan emotionSpan) {
        this.emotionSpan = emotionSpan;
    }

    public VoiceData2 getVoice() {
        return this.voice;
    }

    public void setVoice(VoiceData2 voice) {
        this.voice = voice;
    }

    /**
     * The address of a link piece, or null.
     */
    public String getLink() {
        return this.link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * A picture of the content: its address and size ("w,h" of the piece, 0 when unknown).
     */
    public static class Image {
        private final String imageUrl;
        private final int width;
        private final int height;

        public Image(String imageUrl, int width, int height) {
            this.imageUrl = imageUrl;
            this.width = width;
            this.height = height;
        }

        public String getImageUrl() {
            return this.imageUrl;
        }

        public int getWidth() {
            return this.width;
        }

        public int getHeight() {
            return this.height;
        }
    }

    /**
     * An emotion of the content: its name as sent ("#(name)") and its size.
     */
    public static class EmotionSpan {
        public final Emotion emotion;

        public EmotionSpan(Emotion emotion) {
            this.emotion = emotion;
        }
    }

    public static class Emotion {
        public String text;
        public int width;
        public int height;
    }
}
