/*
 * Stacks three children in a frame: the picture filling it, the rank mark at the frame's default
 * top-left position, and a bottom text line. The text line shows the option's text followed by its
 * percentage of all votes.
 */
package com.baidu.tieba.frs.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.R;

/**
 * One picture option of a vote: its picture with its rank mark, its text and its share of the
 * votes.
 */
public class FrsPicVotePhotoFrame extends FrameLayout {
    private final TbImageView imageView;
    private final ImageView gradeView;
    private final TextView textView;

    public FrsPicVotePhotoFrame(Context context) {
        this(context, null);
    }

    public FrsPicVotePhotoFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.imageView = new TbImageView(context);
        this.gradeView = new ImageView(context);
        this.textView = new TextView(context);
        addView(this.imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(this.gradeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(this.textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
    }

    public void setGrade(Drawable grade) {
        this.gradeView.setImageDrawable(grade);
    }

    /**
     * index is the option's rank; the text shows its votes out of all as a percentage.
     */
    public void setData(int index, String image, boolean fromCdn, String text, Long num, Long totalPoll) {
        // The CDN flag picks which of two load types the picture uses.
        this.imageView.startLoad(image, fromCdn ? 13 : 14, false);
        // Null counts are read as 0, and a total of 0 shows 0% instead of dividing by zero.
        long votes = num == null ? 0 : num;
        long total = totalPoll == null ? 0 : totalPoll;
        // Integer division rounds down, so 2 of 3 votes gives 66%; the result is not capped, so
        // votes above the total print over 100%.
        this.textView.setText(text + " " + (total > 0 ? votes * 100 / total : 0) + "%");
    }

    public void onChangeSkinType(int skinType) {
        SkinManager.setTextColorState(this.textView, R.color.cp_cont_i, 1);
    }
}
