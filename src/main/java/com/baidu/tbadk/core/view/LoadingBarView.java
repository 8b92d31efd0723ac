/*
 * Adds one centred ProgressBar to the activity's content frame the first time it is made visible,
 * and afterwards only toggles that bar's visibility.
 */
package com.baidu.tbadk.core.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.baidu.tbadk.TbPageContext;

/**
 * A spinner over the page's content while something loads.
 */
public class LoadingBarView {
    private final Activity mActivity;
    private ProgressBar mBar;

    public LoadingBarView(TbPageContext<?> pageContext) {
        this.mActivity = pageContext.getPageActivity();
    }

    public void setVisible(boolean visible) {
        if (this.mBar == null) {
            // Hiding a bar that was never made needs no view, so nothing is added.
            if (!visible) {
                return;
            }
            this.mBar = new ProgressBar(this.mActivity);
            ViewGroup content = (ViewGroup) this.mActivity.findViewById(android.R.id.content);
            // FrameLayout params with CENTER gravity place the spinner in the middle of
            // android.R.id.content.
            content.addView(this.mBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        this.mBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
