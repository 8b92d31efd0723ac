/*
 * Builds a settings row in code: a title that takes the width the switch leaves, and a
 * BdSwitchView at the right end, both centred vertically inside 14dp padding. The title comes from
 * the android:text attribute of the layout tag. Skin resources are applied once at construction
 * and again on each changeSkinType call. Callers hear switch changes through the listener set with
 * setSwitchStateChangeListener.
 */
package com.baidu.tbadk.coreExtra.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.widget.BdSwitchView.BdSwitchView;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

/**
 * A settings row with its title (android:text in the layout) and an on/off switch at the right.
 */
public class SettingTextSwitchView extends LinearLayout {
    private final TextView textView;
    private final BdSwitchView switchView;

    public SettingTextSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 14dp is converted to pixels for the screen's density (e.g. 28px at density 2.0) and used
        // on all four sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Width 0 with weight 1 gives the title only the space left after the switch is measured,
        // so a long title cannot push the switch out of the row.
        addView(textView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        switchView = new BdSwitchView(context);
        addView(switchView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Only android:text is read here, and the array is recycled as soon as the text is taken
        // from it.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        textView.setText(array.getText(0));
        array.recycle();
        changeSkinType(0);
    }

    public void setSwitchStateChangeListener(BdSwitchView.OnSwitchStateChangeListener listener) {
        switchView.setOnSwitchStateChangeListener(listener);
    }

    /**
     * Sets the switch without telling its listener. The switch has no animation, so animate
     * changes nothing: the new state is drawn at once.
     */
    public void turnOn(boolean animate) {
        switchView.turnOn();
    }

    public void turnOff(boolean animate) {
        switchView.turnOff();
    }

    public void changeSkinType(int skinType) {
        SkinManager.setBackgroundResource(this, R.drawable.setting_item_selector);
        SkinManager.setViewTextColor(textView, R.color.cp_cont_b, 1);
        switchView.setSwitchImages(SkinManager.getBitmap(R.drawable.bg_switch_open), SkinManager.getBitmap(R.drawable.bg_switch_close), SkinManager.getBitmap(R.drawable.btn_handle));
    }
}
