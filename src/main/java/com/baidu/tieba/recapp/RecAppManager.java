package com.baidu.tieba.recapp;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.tbadk.widget.TbImageView;

/**
 * Makes the rows of recommended apps among a thread's floors. Kind 1 puts the icon left of the
 * name, kind 2 above it, kind 3 shows the name alone.
 */
public class RecAppManager {
    private static final RecAppManager sInstance = new RecAppManager();

    public static RecAppManager getInstance() {
        return sInstance;
    }

    public PbRecBaseViewHolder createPbViewHolder(Context context, int kind) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(kind == 2 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        TbImageView icon = new TbImageView(context);
        int size = (int) (context.getResources().getDisplayMetrics().density * 40);
        if (kind != 3) {
            root.addView(icon, new LinearLayout.LayoutParams(size, size));
        }
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(context);
        TextView desc = new TextView(context);
        texts.addView(name);
        texts.addView(desc);
        root.addView(texts);
        return new PbRecBaseViewHolder(root, icon, name, desc);
    }
}
