package com.baidu.tbadk.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of user photos in a list item.
 */
public class UserPhotoLayout extends LinearLayout {
    public UserPhotoLayout(Context context) {
        super(context);
    }

    public UserPhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empties the row when its list item is recycled.
     */
    public void reset() {
        removeAllViews();
    }
}
