package com.baidu.tbadk.core.tabHost;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.baidu.tbadk.mainTab.FragmentTabIndicator;

/**
 * A row of tab indicators of equal width. A tap selects the tab and tells the listener;
 * setCurrentTab only changes what is shown as selected.
 */
public class FragmentTabWidget extends LinearLayout {
    private TabSelectionListener tabSelectionListener;
    private int currentTab = -1;
    /**
     * 1 draws a line under the selected tab, 0 draws none.
     */
    private int indicatorLineMode;
    private int skinType;
    private final Paint linePaint = new Paint();
    private final int lineHeight;

    public FragmentTabWidget(Context context) {
        this(context, null);
    }

    public FragmentTabWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        lineHeight = (int) (2 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Adds a tab at the end with an equal share of the width.
     */
    @Override
    public void addView(View child) {
        child.setOnClickListener(new TabClickListener(this, getChildCount()));
        super.addView(child, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
        if (child instanceof FragmentTabIndicator) {
            ((FragmentTabIndicator) child).onChangeSkinType(skinType);
        }
        child.setSelected(getChildCount() - 1 == currentTab);
    }

    /**
     * Marks the tab at index as selected. Without force nothing happens when it already is.
     */
    public void setCurrentTab(int index, boolean force) {
        if (index < 0 || index >= getChildCount() || (index == currentTab && !force)) {
            return;
        }
        currentTab = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        invalidate();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setTabSelectionListener(TabSelectionListener listener) {
        tabSelectionListener = listener;
    }

    public void setIndicatorLineMode(int mode) {
        indicatorLineMode = mode;
        invalidate();
    }

    /**
     * The listener hears changed=false when the selected tab is tapped again.
     */
    void onTabClick(int index) {
        boolean changed = index != currentTab;
        setCurrentTab(index, false);
        if (tabSelectionListener != null) {
            tabSelectionListener.onTabSelectionChanged(index, changed);
        }
    }

    public void onChangeSkinType(int skinType) {
        this.skinType = skinType;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof FragmentTabIndicator) {
                ((FragmentTabIndicator) child).onChangeSkinType(skinType);
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (indicatorLineMode != 1 || currentTab < 0 || currentTab >= getChildCount()) {
            return;
        }
        View selected = getChildAt(currentTab);
        if (selected instanceof FragmentTabIndicator) {
            linePaint.setColor(((FragmentTabIndicator) selected).getTextColor());
        }
        canvas.drawRect(selected.getLeft(), getHeight() - lineHeight, selected.getRight(), getHeight(), linePaint);
    }

    public interface TabSelectionListener {
        void onTabSelectionChanged(int index, boolean changed);
    }
}
