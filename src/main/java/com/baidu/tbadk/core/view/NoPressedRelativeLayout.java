package com.baidu.tbadk.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout whose pressed state is not passed on to its children.
 */
public class NoPressedRelativeLayout extends RelativeLayout {
    public NoPressedRelativeLayout(Context context) {
        super(context);
    }

    public NoPressedRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
    }
}
