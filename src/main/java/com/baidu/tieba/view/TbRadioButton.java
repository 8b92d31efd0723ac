/*
 * A RadioButton whose text colour comes from the skin's cp_cont_b colour state.
 */
package com.baidu.tieba.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

/**
 * A radio button in the skin's text colour.
 */
public class TbRadioButton extends RadioButton {

    public TbRadioButton(Context context) {
        // Delegates to the two-argument constructor so that buttons made in code get the same skin
        // colour as those inflated from XML.
        this(context, null);
    }

    public TbRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        SkinManager.setTextColorState(this, R.color.cp_cont_b, 1);
    }
}
