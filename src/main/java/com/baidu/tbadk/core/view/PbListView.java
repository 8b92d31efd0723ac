/*
 * Provides the load-more footer of a list. createView builds the row once, and every other public
 * method calls it first, so they can be used in any order. The loading, idle, no-more and custom
 * texts only swap the text and the spinner, while display, hide and setOffset act on the root.
 * Background choices are stored in fields so changeSkin can apply them again through SkinManager
 * after a skin switch.
 */
package com.baidu.tbadk.core.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.ListExtraView;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

/**
 * The "next page" row of a list: a line on top, then a spinner and a text ("load more",
 * "loading", "no more" or the caller's). Several method names stand for the same action
 * (startLoading = startLoadData, initView = createView, ...).
 */
public class PbListView extends ListExtraView {
    private final Context mContext;
    private LinearLayout mRoot;
    private View mLine;
    private LinearLayout mContainer;
    private ProgressBar mProgress;
    private TextView mText;
    /**
     * Default line colour; setLineColor replaces it, so changeSkin reapplies the caller's colour.
     */
    private int mLineColorResId = R.color.cp_bg_line_b;
    /**
     * At most one of this and mContainerResId is non-zero, since each container setter zeroes the
     * other, so changeSkin reapplies only the latest choice.
     */
    private int mContainerColorResId;
    private int mContainerResId;
    /**
     * 0 means no text background was set, and changeSkin then leaves the text's background alone.
     */
    private int mTextBackgroundResId;
    private View.OnClickListener mClickListener;

    public PbListView(Context context) {
        this.mContext = context;
    }

    /**
     * Builds the row once; later calls (and getView) return the same view.
     */
    @Override
    public View createView() {
        if (this.mRoot != null) {
            return this.mRoot;
        }
        this.mRoot = new LinearLayout(this.mContext);
        this.mRoot.setOrientation(LinearLayout.VERTICAL);
        this.mLine = new View(this.mContext);
        // The top line is one raw pixel high at any density.
        this.mRoot.addView(this.mLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        this.mContainer = new LinearLayout(this.mContext);
        // The thread page finds the tappable row by this id and sets its click listener on it.
        this.mContainer.setId(R.id.pb_more_view);
        this.mContainer.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, this.mContext.getResources().getDisplayMetrics());
        this.mContainer.setPadding(padding, padding, padding, padding);
        // A small platform spinner, hidden until startLoadData.
        this.mProgress = new ProgressBar(this.mContext, null, android.R.attr.progressBarStyleSmall);
        this.mProgress.setVisibility(View.GONE);
        this.mContainer.addView(this.mProgress);
        this.mText = new TextView(this.mContext);
        // Left padding only, which makes the gap between spinner and text.
        this.mText.setPadding(padding, 0, 0, 0);
        this.mText.setText(R.string.list_load_more);
        this.mContainer.addView(this.mText);
        this.mRoot.addView(this.mContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The setters store their value before they call createView, so a setter that triggers the
        // first build already has its colour applied here.
        changeSkin(0);
        return this.mRoot;
    }

    public void initView() {
        createView();
    }

    /**
     * The style of a footer under floors: no line on top.
     */
    public void initFooterStyle() {
        createView();
        // changeSkin never touches the line's visibility, so the footer style survives skin
        // changes.
        this.mLine.setVisibility(View.GONE);
    }

    /**
     * The list calls this when the row is tapped; the tap goes to the click listener, if any.
     */
    @Override
    public void onClick() {
        // Without a listener the tap is dropped.
        if (this.mClickListener != null) {
            this.mClickListener.onClick(getView());
        }
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.mClickListener = listener;
    }

    public void startLoadData() {
        createView();
        // This also shows the root, which undoes an earlier hide.
        this.mRoot.setVisibility(View.VISIBLE);
        this.mProgress.setVisibility(View.VISIBLE);
        this.mText.setText(R.string.list_loading);
    }

    public void startLoading() {
        startLoadData();
    }

    public void showLoading() {
        startLoadData();
    }

    public void endLoadData() {
        createView();
        // Leaves the root's visibility as it is, unlike startLoadData.
        this.mProgress.setVisibility(View.GONE);
        this.mText.setText(R.string.list_load_more);
    }

    public void endLoading() {
        endLoadData();
    }

    public void showNoMore() {
        createView();
        this.mProgress.setVisibility(View.GONE);
        // Only the spinner and the text change; the root's visibility is kept.
        this.mText.setText(R.string.list_no_more);
    }

    public void setText(String text) {
        createView();
        // Replaces only the text; the spinner keeps whatever visibility it had.
        this.mText.setText(text);
    }

    public void display() {
        createView();
        this.mRoot.setVisibility(View.VISIBLE);
    }

    public void hide() {
        createView();
        this.mRoot.setVisibility(View.GONE);
    }

    /**
     * Extra space under the row, in pixels.
     */
    public void setOffset(int offset) {
        createView();
        // Keeps the top padding, sets left and right to 0 and sets the bottom to offset, e.g.
        // offset 30 gives 30 pixels under the row.
        this.mRoot.setPadding(0, this.mRoot.getPaddingTop(), 0, offset);
    }

    public void setLineColor(int colorResId) {
        this.mLineColorResId = colorResId;
        createView();
        SkinManager.setSkinBackgroundColor(this.mLine, colorResId);
    }

    public void setContainerBackgroundColorResId(int colorResId) {
        this.mContainerColorResId = colorResId;
        // Clearing the drawable id makes changeSkin reapply this colour.
        this.mContainerResId = 0;
        createView();
        SkinManager.setSkinBackgroundColor(this.mContainer, colorResId);
    }

    public void setBackgroundColorResId(int colorResId) {
        setContainerBackgroundColorResId(colorResId);
    }

    public void setBackgroundColorRes(int colorResId) {
        setContainerBackgroundColorResId(colorResId);
    }

    public void setContainerBackgroundResource(int resId) {
        this.mContainerResId = resId;
        // Clearing the colour id lets changeSkin reach the drawable branch, since it checks the
        // colour first.
        this.mContainerColorResId = 0;
        createView();
        SkinManager.setSkinBackgroundDrawable(this.mContainer, resId);
    }

    public void setContainerBackgroundRes(int resId) {
        setContainerBackgroundResource(resId);
    }

    public void setTextBackgroundResource(int resId) {
        this.mTextBackgroundResId = resId;
        createView();
        SkinManager.setSkinBackgroundDrawable(this.mText, resId);
    }

    public void setLoadingBackgroundRes(int resId) {
        setTextBackgroundResource(resId);
    }

    /**
     * Restyles the row for the skin type through SkinManager (which reads the current type).
     */
    public void changeSkin(int skinType) {
        createView();
        SkinManager.setSkinBackgroundColor(this.mLine, this.mLineColorResId);
        // With both ids at 0, the container's background is left untouched.
        if (this.mContainerColorResId != 0) {
            SkinManager.setSkinBackgroundColor(this.mContainer, this.mContainerColorResId);
        } else if (this.mContainerResId != 0) {
            SkinManager.setSkinBackgroundDrawable(this.mContainer, this.mContainerResId);
        }
        if (this.mTextBackgroundResId != 0) {
            SkinManager.setSkinBackgroundDrawable(this.mText, this.mTextBackgroundResId);
        }
        // The text colour is always reset to cp_cont_d, whatever the other settings are.
        SkinManager.setViewTextColor(this.mText, R.color.cp_cont_d, 1);
    }

    public void changeSkinType(int skinType) {
        changeSkin(skinType);
    }
}
