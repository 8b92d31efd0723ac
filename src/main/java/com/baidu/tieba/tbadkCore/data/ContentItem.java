package com.baidu.tieba.tbadkCore.data;

import android.content.Context;
import android.text.SpannableStringBuilder;

/**
 * A piece of a post as it is laid out and copied: text (type 0), an emotion (2), a picture (3), a
 * voice (6) or a label (11). Text pieces in a row are merged into one.
 */
public class ContentItem {
    private int type;
    private String text;
    private String picUrl;
    private String label;
    private final SpannableStringBuilder textContent = new SpannableStringBuilder();

    /**
     * A piece may be merged into the one before when that one is text and this one is neither an
     * emotion, a picture nor a label.
     */
    public static boolean canMerge(int lastType, int type) {
        return lastType == 0 && type != 2 && type != 3 && type != 11;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The emotion's name for an emotion, the words otherwise.
     */
    public String getText() {
        return this.text;
    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * What the piece shows: its text (or label).
     */
    public CharSequence getContent(Context context) {
        if (this.textContent.length() > 0) {
            return this.textContent;
        }
        return this.type == 11 ? this.label : this.text;
    }

    public void appendContent(CharSequence content) {
        if (content != null) {
            this.textContent.append(content);
        }
    }

    public SpannableStringBuilder getTextContent() {
        return this.textContent;
    }
}
