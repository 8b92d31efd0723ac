package com.baidu.tieba.frs.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of the picture options of a vote.
 */
public class FrsPicVoteLayout extends LinearLayout {

    public FrsPicVoteLayout(Context context) {
        super(context);
    }

    public FrsPicVoteLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
