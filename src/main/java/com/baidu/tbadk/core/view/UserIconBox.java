package com.baidu.tbadk.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.baidu.tbadk.data.IconData;
import com.baidu.tbadk.widget.TbImageView;

import java.util.List;

/**
 * A row of a user's badges: up to a number of icons of a given size and spacing.
 */
public class UserIconBox extends LinearLayout {

    public UserIconBox(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public UserIconBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Shows the first max icons, each width x height with margin before all but the first.
     * autoResize lets an icon keep its picture's aspect.
     */
    public void loadIcon(List<IconData> icons, int max, int width, int height, int margin, boolean autoResize) {
        removeAllViews();
        if (icons == null) {
            return;
        }
        for (int i = 0; i < icons.size() && i < max; i++) {
            TbImageView icon = new TbImageView(getContext());
            LayoutParams params = new LayoutParams(autoResize ? LayoutParams.WRAP_CONTENT : width, height);
            params.leftMargin = i == 0 ? 0 : margin;
            icon.setLayoutParams(params);
            icon.setTag(icons.get(i).getName());
            icon.startLoad(icons.get(i).getIcon(), 21, false);
            addView(icon);
        }
    }

    public void loadIcons(List<IconData> icons, int max, int width, int height, int margin, boolean autoResize) {
        loadIcon(icons, max, width, height, margin, autoResize);
    }
}
