/*
 * Builds a page's title bar as a RelativeLayout that holds three horizontal LinearLayout boxes
 * (left, right and centred) and a line pinned to the bottom. Callers pick a box through
 * ControlAlign and add image buttons, text buttons, inflated layouts or a lazily created title to
 * it, and each add returns the new view for further setup. Colours go through SkinManager.
 * onChangeSkinType repaints the bar, the line and the last back button. The title's colour is
 * instead recomputed from the bar's background whenever setBackgroundColor runs.
 */
package com.baidu.tbadk.core.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.adp.base.BdPageContext;
import com.baidu.tbadk.core.LayoutMode;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

/**
 * Title bar of a page: a row of controls on the left, one on the right, a title in the centre and
 * a line along the bottom (id navBottomLine).
 */
public class NavigationBar extends RelativeLayout implements LayoutMode.SkinView {
    public enum ControlAlign {
        HORIZONTAL_LEFT,
        HORIZONTAL_CENTER,
        HORIZONTAL_RIGHT
    }

    public enum ControlType {
        BACK_BUTTON
    }

    private LinearLayout mLeftBox;
    private LinearLayout mCenterBox;
    private LinearLayout mRightBox;
    private TextView mTitleText;
    private ImageView mBackImage;
    private View mBottomLine;

    public NavigationBar(Context context) {
        super(context);
        init();
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NavigationBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // The bar is at least 48dp tall; because dip truncates, a screen of density 1.5 gives 72
        // pixels.
        setMinimumHeight(dip(48));
        this.mLeftBox = addBox(RelativeLayout.ALIGN_PARENT_LEFT);
        this.mRightBox = addBox(RelativeLayout.ALIGN_PARENT_RIGHT);
        // The centre box is added last, so where it overlaps a wide left or right box it is drawn
        // on top; it stays centred on the bar whatever the side boxes' widths are.
        this.mCenterBox = addBox(RelativeLayout.CENTER_HORIZONTAL);
        this.mBottomLine = new View(getContext());
        this.mBottomLine.setId(R.id.navBottomLine);
        // Height 1 is in raw pixels, not dp, so the line is one pixel thick at every density.
        RelativeLayout.LayoutParams lineParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        lineParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        addView(this.mBottomLine, lineParams);
        initPadding();
        // Applies the first colours; mBackImage is still null here, so the back button step does
        // nothing.
        onChangeSkinType(null, 0);
    }

    private LinearLayout addBox(int rule) {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.HORIZONTAL);
        box.setGravity(Gravity.CENTER_VERTICAL);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(rule);
        addView(box, params);
        return box;
    }

    private int dip(int value) {
        // Converts dp to pixels and truncates toward zero, e.g. 3dp at density 1.5 is 4.5, which
        // becomes 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Protected, so a subclass can set other side padding; init calls it only after the boxes
     * exist.
     */
    protected void initPadding() {
        setPadding(dip(4), 0, dip(4), 0);
    }

    /**
     * Any value other than RIGHT or CENTER, null included, selects the left box.
     */
    private LinearLayout getBox(ControlAlign align) {
        if (align == ControlAlign.HORIZONTAL_RIGHT) {
            return this.mRightBox;
        }
        if (align == ControlAlign.HORIZONTAL_CENTER) {
            return this.mCenterBox;
        }
        return this.mLeftBox;
    }

    public View addSystemImageButton(ControlAlign align, ControlType type) {
        // Passing no listener gives the button the default action.
        return addSystemImageButton(align, type, null);
    }

    /**
     * The back button finishes the page's activity unless a listener is given.
     */
    public View addSystemImageButton(ControlAlign align, ControlType type, View.OnClickListener listener) {
        ImageView button = new ImageView(getContext());
        button.setScaleType(ImageView.ScaleType.CENTER);
        button.setPadding(dip(8), 0, dip(8), 0);
        if (listener != null) {
            button.setOnClickListener(listener);
        } else {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The default tap finishes the page only when the view's context is an
                    // Activity; with any other context the tap does nothing.
                    if (getContext() instanceof Activity) {
                        ((Activity) getContext()).finish();
                    }
                }
            });
        }
        // Each call replaces mBackImage, so getBackImageView and the skin refresh only see the
        // most recently added button, whatever its type or box.
        this.mBackImage = button;
        SkinManager.setImageResource(button, R.drawable.navigation_bar_back);
        // The button takes the full box height, so the whole bar height is tappable, and
        // ScaleType.CENTER leaves the drawable unscaled in the middle.
        getBox(align).addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return button;
    }

    public View getBackImageView() {
        return this.mBackImage;
    }

    public TextView addTextButton(ControlAlign align, String text) {
        return addTextButton(align, text, null, false);
    }

    public TextView addTextButton(ControlAlign align, String text, View.OnClickListener listener) {
        return addTextButton(align, text, listener, false);
    }

    /**
     * withBackground gives the button the filled button background, with white text, instead of
     * plain text.
     */
    public TextView addTextButton(ControlAlign align, String text, View.OnClickListener listener, boolean withBackground) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setPadding(dip(8), dip(4), dip(8), dip(4));
        // A null listener is passed straight through to the view.
        button.setOnClickListener(listener);
        if (withBackground) {
            SkinManager.setBackgroundResource(button, R.drawable.navigation_bar_button_bg);
        }
        SkinManager.setViewTextColor(button, withBackground ? R.color.cp_cont_g : R.color.cp_cont_f, 1);
        // Text buttons wrap their height, so the box's CENTER_VERTICAL gravity centres them in the
        // bar.
        getBox(align).addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return button;
    }

    public View addCustomView(ControlAlign align, int layoutId, View.OnClickListener listener) {
        // Inflating against the box without attaching lets the layout's XML parameters be read as
        // LinearLayout parameters before the view is added below.
        View view = LayoutInflater.from(getContext()).inflate(layoutId, getBox(align), false);
        // Without a listener, any click handling declared in the layout itself is left as it is.
        if (listener != null) {
            view.setOnClickListener(listener);
        }
        getBox(align).addView(view);
        return view;
    }

    public TextView setTitleText(String title) {
        // The title view is built once; later calls only change its text.
        if (this.mTitleText == null) {
            this.mTitleText = new TextView(getContext());
            this.mTitleText.setGravity(Gravity.CENTER);
            this.mTitleText.setSingleLine(true);
            this.mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            // The colour is picked before the view is added, from whatever background the bar has
            // at that moment.
            colorTitle();
            // Index 0 puts the title before any controls already placed in the centre box.
            this.mCenterBox.addView(this.mTitleText, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        this.mTitleText.setText(title);
        return this.mTitleText;
    }

    public TextView setTitleText(int resId) {
        // Resolves the resource to a string and reuses the string form, so both forms share the
        // one title view.
        return setTitleText(getContext().getString(resId));
    }

    public void onBackBtnOnChangeSkin() {
        // Does nothing until a system image button has been added.
        if (this.mBackImage != null) {
            SkinManager.setImageResource(this.mBackImage, R.drawable.navigation_bar_back);
        }
    }

    public void onChangeSkinType(BdPageContext<?> pageContext, int skinType) {
        SkinManager.setSkinBackgroundColor(this, R.color.cp_bg_line_d);
        SkinManager.setSkinBackgroundColor(this.mBottomLine, R.color.cp_bg_line_b);
        // The title colour is not touched here; only setTitleText and setBackgroundColor recompute
        // it.
        onBackBtnOnChangeSkin();
    }

    /**
     * The title is dark, but white on the image viewer's and picture editor's black bar; it
     * follows each new background colour.
     */
    private void colorTitle() {
        if (this.mTitleText != null) {
            // True only for a ColorDrawable whose colour equals alpha80_black exactly; any other
            // drawable or colour, or no background, picks cp_cont_b.
            boolean dark = getBackground() instanceof ColorDrawable && ((ColorDrawable) getBackground()).getColor() == getResources().getColor(R.color.alpha80_black);
            SkinManager.setViewTextColor(this.mTitleText, dark ? R.color.cp_cont_g : R.color.cp_cont_b, 1);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        // Runs after super, so colorTitle sees the new ColorDrawable; before setTitleText there is
        // no title and the call does nothing.
        colorTitle();
    }

    @Override
    public void onSkinTypeChanged(int skinType) {
        // The skin callback has no page context, so null is passed; onChangeSkinType reads neither
        // argument.
        onChangeSkinType(null, skinType);
    }
}
