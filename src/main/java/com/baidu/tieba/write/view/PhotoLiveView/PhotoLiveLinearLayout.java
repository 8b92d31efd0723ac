/*
 * A LinearLayout that calls one optional listener each time its size changes. Layout passes go
 * straight to the superclass and raise no callback on their own.
 */
package com.baidu.tieba.write.view.PhotoLiveView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PhotoLiveLinearLayout extends LinearLayout {
    private OnLayoutChangeListener listener;

    public interface OnLayoutChangeListener {
        void onLayoutChanged();
    }

    public PhotoLiveLinearLayout(Context context) {
        super(context);
        this.listener = null;
    }

    public PhotoLiveLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.listener = null;
    }

    @Override // android.widget.LinearLayout, android.view.ViewGroup
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only delegates to the superclass, so a layout pass without a size change does not notify
        // the listener.
        super.onLayout(changed, l, t, r, b);
    }

    @Override // android.view.View
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The callback carries no sizes; the listener must read the new dimensions from the view
        // itself.
        if (this.listener != null) {
            this.listener.onLayoutChanged();
        }
    }

    /**
     * Setting a listener replaces any earlier one, and passing null stops the notifications.
     */
    public void setOnChangeLayoutListener(OnLayoutChangeListener onLayoutChangeListener) {
        this.listener = onLayoutChangeListener;
    }
}
