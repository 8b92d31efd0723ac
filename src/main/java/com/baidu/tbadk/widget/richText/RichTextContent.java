package com.baidu.tbadk.widget.richText;

import android.content.Context;

import java.util.ArrayList;

/**
 * The parsed content of a post: its pieces in order (text, images, emotions, voice).
 */
public class RichTextContent {
    private final ArrayList<RichTextElement> elements = new ArrayList<>();
    /** Whether a reply's time was put after its last text, and how long that suffix is. */
    public boolean hasAppendedTime;
    public int appendedTimeLength;

    public RichTextContent() {
    }

    /**
     * Content made of the given pieces.
     */
    public RichTextContent(Context context, ArrayList<RichTextElement> elements) {
        this.elements.addAll(elements);
    }

    public ArrayList<RichTextElement> getElements() {
        return this.elements;
    }

    /**
     * The text pieces joined; images and voice add nothing.
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (RichTextElement element : this.elements) {
            if (element.getSpannableText() != null) {
                text.append(element.getSpannableText());
            }
        }
        return text.toString();
    }
}
