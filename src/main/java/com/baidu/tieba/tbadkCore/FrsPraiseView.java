package com.baidu.tieba.tbadkCore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.tbadk.core.data.MetaData;
import com.baidu.tbadk.core.data.PraiseData;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

/**
 * The praise line of a thread: who praised it and how many did, e.g. "A、B 等3人觉得很赞".
 */
public class FrsPraiseView extends LinearLayout {
    private static final int MAX_NAMES = 3;
    private final TextView textView;
    private boolean isFromPb;

    public FrsPraiseView(Context context) {
        this(context, null);
    }

    public FrsPraiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.textView = new TextView(context);
        addView(this.textView);
    }

    /**
     * On the thread page the line shows its names in full.
     */
    public void setIsFromPb(boolean isFromPb) {
        this.isFromPb = isFromPb;
        this.textView.setSingleLine(!isFromPb);
    }

    /**
     * The praise of the thread threadId (its floor postId); showNames puts the names before the
     * count.
     */
    public void setData(PraiseData praise, String threadId, String postId, boolean showNames) {
        StringBuilder names = new StringBuilder();
        if (showNames) {
            for (int i = 0; i < praise.getUser().size() && i < MAX_NAMES; i++) {
                MetaData user = praise.getUser().get(i);
                names.append(names.length() == 0 ? "" : "、").append(user.getName_show());
            }
        }
        this.textView.setText(getResources().getString(R.string.praise_text, names.toString(), praise.getNum()));
    }

    public void changeSkinType(int skinType) {
        SkinManager.setViewTextColor(this.textView, R.color.cp_cont_c, 1);
    }
}
