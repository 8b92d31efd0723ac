package com.baidu.tbadk.core.data;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;

/**
 * The signature line under a post: its id, colour and pieces, and the text shown from them.
 */
public class SmallTailInfo {
    public int id;
    public int color;
    public ArrayList<SmallTailInfoContent> content;
    public SpannableStringBuilder tailSpannable;
    /** The colour the text is shown in: the signature's colour, opaque. */
    public int showColorId;

    /**
     * One piece of the signature: its text and type (0 plain text).
     */
    public class SmallTailInfoContent {
        public final String text;
        public final int type;

        public SmallTailInfoContent(String text, int type) {
            this.text = text;
            this.type = type;
        }
    }

    /**
     * Builds the text shown from the pieces.
     */
    public void updateShowInfo() {
        this.tailSpannable = new SpannableStringBuilder();
        if (this.content != null) {
            for (SmallTailInfoContent piece : this.content) {
                if (piece.text != null) {
                    this.tailSpannable.append(piece.text);
                }
            }
        }
        this.showColorId = 0xff000000 | this.color;
    }
}
