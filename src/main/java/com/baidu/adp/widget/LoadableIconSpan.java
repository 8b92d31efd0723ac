package com.baidu.adp.widget;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.style.DynamicDrawableSpan;

/**
 * Icon span whose drawable comes from a loader each time the text is laid out or drawn. Until the
 * loader has the icon, the span keeps the icon's room empty. The icon is drawn in the icon bounds,
 * followed by rightPadding pixels of space.
 */
public class LoadableIconSpan extends DynamicDrawableSpan {
    public interface IconLoader {
        /**
         * The icon, or null while it is not loaded yet.
         */
        Drawable getIcon();
    }

    private final IconLoader mLoader;
    private final int mRightPadding;
    private final Rect mBounds = new Rect();

    public LoadableIconSpan(IconLoader loader, int verticalAlignment, int rightPadding) {
        super(verticalAlignment);
        this.mLoader = loader;
        this.mRightPadding = rightPadding;
    }

    public void setIconBounds(int left, int top, int right, int bottom) {
        this.mBounds.set(left, top, right, bottom);
    }

    @Override
    public Drawable getDrawable() {
        Drawable icon = this.mLoader == null ? null : this.mLoader.getIcon();
        if (icon == null) {
            icon = new ColorDrawable(0);
        }
        icon = new InsetDrawable(icon, 0, 0, this.mRightPadding, 0);
        icon.setBounds(this.mBounds.left, this.mBounds.top, this.mBounds.right + this.mRightPadding, this.mBounds.bottom);
        return icon;
    }
}
