package com.baidu.tbadk.mainTab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.tbadk.core.util.SkinManager;

import java.util.HashMap;

/**
 * A tab button: a label (with an optional icon above it) centred in the indicator, and tips
 * (such as a red dot) hung at the label's top right corner.
 */
public class FragmentTabIndicator extends FrameLayout {
    /**
     * Colour (or colour state list) of the label, applied on each skin change.
     */
    public int textColorResId;
    private int iconResId;
    private final TextView textView;
    private final HashMap<String, TipItem> tips = new HashMap<String, TipItem>();

    public FragmentTabIndicator(Context context) {
        this(context, null);
    }

    public FragmentTabIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setDuplicateParentStateEnabled(true);
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setTextSize(int unit, float size) {
        textView.setTextSize(unit, size);
    }

    /**
     * Places the label inside the indicator.
     */
    public void setGravity(int gravity) {
        ((LayoutParams) textView.getLayoutParams()).gravity = gravity;
        textView.requestLayout();
    }

    /**
     * Shows the drawable above the label; 0 removes it.
     */
    public void setIconResId(int resId) {
        iconResId = resId;
        Drawable icon = resId == 0 ? null : SkinManager.getSkinDrawable(getResources(), resId);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
    }

    /**
     * The tip's view is added under the key; a tip already under that key is replaced. The caller
     * keeps the view and decides when it is visible.
     */
    public void addTip(String key, TipItem tip) {
        if (tip == null || tip.view == null) {
            return;
        }
        TipItem old = tips.put(key, tip);
        if (old != null && old.view != tip.view) {
            removeView(old.view);
        }
        if (tip.tipDrawableId != 0) {
            tip.view.setBackgroundDrawable(SkinManager.getSkinDrawable(getResources(), tip.tipDrawableId));
        }
        if (tip.view.getParent() == null) {
            addView(tip.view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void onChangeSkinType(int skinType) {
        if (textColorResId != 0) {
            SkinManager.setTextColorState(textView, textColorResId, 1);
        }
        if (iconResId != 0) {
            setIconResId(iconResId);
        }
        for (TipItem tip : tips.values()) {
            if (tip.tipDrawableId != 0) {
                tip.view.setBackgroundDrawable(SkinManager.getSkinDrawable(getResources(), tip.tipDrawableId));
            }
        }
    }

    /**
     * Current colour of the label, for the selection line of the tab bar.
     */
    public int getTextColor() {
        return textView.getCurrentTextColor();
    }

    /**
     * Each tip's left edge sits offset pixels right of the label's right edge, level with the
     * label's top.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (TipItem tip : tips.values()) {
            View view = tip.view;
            if (view.getParent() == this) {
                int x = textView.getRight() + tip.offset;
                int y = textView.getTop();
                view.layout(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
            }
        }
    }

    /**
     * A tip on an indicator: view is drawn with tipDrawableId as its background, offset pixels
     * from the label. anchorView is the indicator the tip belongs to.
     */
    public static class TipItem {
        public View anchorView;
        public int offset;
        public View view;
        public int tipDrawableId;
    }
}
