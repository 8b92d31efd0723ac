/*
 * Builds a clickable settings row in code: a title that fills the leftover width, a smaller tip
 * text and a right arrow, all centred vertically inside 14dp padding. The title is read from
 * android:text when the row comes from a layout. Callers fill the tip with setTip and may drop the
 * arrow with hideArrow. onSkinTypeChanged sets the background, the colours and the arrow image,
 * first from the constructor and later through the LayoutMode.SkinView callback.
 */
package com.baidu.tbadk.coreExtra.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.tbadk.core.LayoutMode;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

/**
 * A settings row: its title (android:text in the layout), a tip at the right (the value in use,
 * or a "new" mark) and an arrow that says the row opens something.
 */
public class TbSettingTextTipView extends LinearLayout implements LayoutMode.SkinView {
    protected TextView textView;
    protected TextView tipView;
    protected ImageView arrowView;

    public TbSettingTextTipView(Context context) {
        // Rows built in code pass no attributes, so the title stays empty until it is set on
        // textView.
        this(context, null);
    }

    public TbSettingTextTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        // Lets the row take touches and get a pressed state even before a click listener is set.
        setClickable(true);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(textView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        tipView = new TextView(context);
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(tipView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        arrowView = new ImageView(context);
        // The arrow gets only a left gap from the tip, half the row padding (7dp of 14dp).
        arrowView.setPadding(padding / 2, 0, 0, 0);
        addView(arrowView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // This guard covers the one-argument constructor, which passes null attributes.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            textView.setText(array.getText(0));
            array.recycle();
        }
        onSkinTypeChanged(0);
    }

    public void setTip(String tip) {
        tipView.setText(tip);
    }

    /**
     * For rows that act in place instead of opening a page.
     */
    public void hideArrow() {
        arrowView.setVisibility(GONE);
    }

    @Override
    public void onSkinTypeChanged(int skinType) {
        SkinManager.setBackgroundResource(this, R.drawable.setting_item_selector);
        SkinManager.setViewTextColor(textView, R.color.cp_cont_b, 1);
        SkinManager.setViewTextColor(tipView, R.color.cp_cont_d, 1);
        SkinManager.setImageResource(arrowView, R.drawable.icon_arrow_right);
    }
}
