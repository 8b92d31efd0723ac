package com.baidu.tieba.view;

import android.content.Context;
import android.widget.RadioButton;

import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

/**
 * A choice of a dialog in the skin's text colour; onChangeSkin follows a skin change.
 */
public class SkinRadioButton extends RadioButton {

    public SkinRadioButton(Context context) {
        super(context);
        onChangeSkin();
    }

    public void onChangeSkin() {
        SkinManager.setTextColorState(this, R.color.cp_cont_b, 1);
    }
}
