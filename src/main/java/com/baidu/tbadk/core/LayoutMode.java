package com.baidu.tbadk.core;

import android.view.View;
import android.view.ViewGroup;

/**
 * Day or night mode of a page. onModeChanged hands the mode to every view of a tree that follows
 * it (a SkinView); applyMode, applySkin and onChangeSkinView are other names for it.
 */
public class LayoutMode {
    /**
     * A view that restyles itself for the skin type (1 is night).
     */
    public interface SkinView {
        void onSkinTypeChanged(int skinType);
    }

    private boolean mNightMode;

    public void setNightMode(boolean nightMode) {
        this.mNightMode = nightMode;
    }

    public void onModeChanged(View view) {
        if (view == null) {
            return;
        }
        if (view instanceof SkinView) {
            ((SkinView) view).onSkinTypeChanged(this.mNightMode ? 1 : 0);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                onModeChanged(group.getChildAt(i));
            }
        }
    }

    public void applyMode(View view) {
        onModeChanged(view);
    }

    public void applySkin(View view) {
        onModeChanged(view);
    }

    public void onChangeSkinView(View view) {
        onModeChanged(view);
    }
}
