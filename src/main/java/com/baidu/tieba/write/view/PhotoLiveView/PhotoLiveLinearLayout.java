package com.baidu.tieba.write.view.PhotoLiveView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Reports size changes only, not every layout pass, so the listener is not called when children
 * are merely repositioned.
 */
public class PhotoLiveLinearLayout extends LinearLayout {
    private OnLayoutChangeListener listener;

    public interface OnLayoutChangeListener {
        void onLayoutChanged();
    }

    public PhotoLiveLinearLayout(Context context) {
        super(context);
        this.listener = null;
    }

    public PhotoLiveLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.listener = null;
    }

    @Override // android.widget.LinearLayout, android.view.ViewGroup
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
    }

    @Override // android.view.View
    protected void onSizeChanged(int i, int i2, int i3, int i4) {
        // The size is already updated when this runs, so the listener reads the new dimensions. A
        // null listener means no callback.
        super.onSizeChanged(i, i2, i3, i4);
        if (this.listener != null) {
            this.listener.onLayoutChanged();
        }
    }

    public void setOnChangeLayoutListener(OnLayoutChangeListener onLayoutChangeListener) {
        this.listener = onLayoutChangeListener;
    }
}
