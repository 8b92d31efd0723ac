package com.baidu.tbadk.widget.richText;

import java.util.ArrayList;

/**
 * The parsed content of a post: its pieces in order (text, images, emotions, voice).
 */
public class RichTextContent {
    private final ArrayList<RichTextElement> elements = new ArrayList<>();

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
