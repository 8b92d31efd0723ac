/*
 * Holds indicator settings as resource ids and Gravity flags, and copies them onto an
 * IndicatorView in one pass through applyTo. A value of zero, the field default, means "not set":
 * applyTo skips every resource id that is not positive.
 */
package com.baidu.tbadk.core.flow.banner;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.adp.widget.IndicatorView;

public class IndicatorConfig {
    private int bottomMargin;
    /**
     * Raw Gravity flags, not a resource id, and applied even when left at zero.
     */
    private int gravity;
    private int iconNormal;
    private int iconSelected;
    /**
     * Only ever set through setRightMargin; while it stays zero, applyTo leaves the view's right
     * margin alone.
     */
    private int rightMargin;
    private int spacing;

    public final void setGravity(int value) {
        this.gravity = value;
    }

    public final void setIconNormal(int resid) {
        this.iconNormal = resid;
    }

    public int getIconNormal() {
        return this.iconNormal;
    }

    public int getIconSelected() {
        return this.iconSelected;
    }

    public final void setIconSelected(int resid) {
        this.iconSelected = resid;
    }

    public final void setSpacing(int resid) {
        this.spacing = resid;
    }

    public final void setBottomMargin(int resid) {
        this.bottomMargin = resid;
    }

    public void setRightMargin(int resid) {
        this.rightMargin = resid;
    }

    /**
     * Does nothing when the view or its resources are null. For example, with BannerFactory's
     * settings the ds22 id becomes a pixel bottom margin and the gravity becomes
     * BOTTOM|CENTER_HORIZONTAL.
     */
    public void applyTo(IndicatorView view) {
        ViewGroup.LayoutParams params;
        FrameLayout.LayoutParams layoutParams;
        Resources resources;
        if (view != null && (resources = view.getResources()) != null) {
            if (this.spacing > 0) {
                view.setSpacing(resources.getDimensionPixelSize(this.spacing));
            }
            if (this.iconNormal > 0) {
                view.setDrawable(resources.getDrawable(this.iconNormal));
            }
            if (this.iconSelected > 0) {
                view.setSelector(resources.getDrawable(this.iconSelected));
            }
            // Gravity and margins can only go onto FrameLayout params; for any other parent type,
            // only spacing and icons are applied.
            ViewGroup.LayoutParams viewParams = view.getLayoutParams();
            if (viewParams instanceof FrameLayout.LayoutParams) {
                layoutParams = (FrameLayout.LayoutParams) viewParams;
                params = layoutParams;
            } else {
                params = viewParams;
                layoutParams = null;
            }
            // True only when the view's params are FrameLayout.LayoutParams, since layoutParams is
            // set in exactly that branch.
            if ((params instanceof FrameLayout.LayoutParams) && layoutParams != null) {
                layoutParams.gravity = this.gravity;
                if (this.bottomMargin > 0) {
                    layoutParams.bottomMargin = resources.getDimensionPixelSize(this.bottomMargin);
                }
                if (this.rightMargin > 0) {
                    layoutParams.rightMargin = resources.getDimensionPixelSize(this.rightMargin);
                }
                // Setting the params back makes the view take the changed gravity and margins on
                // its next layout.
                view.setLayoutParams(layoutParams);
            }
        }
    }
}
