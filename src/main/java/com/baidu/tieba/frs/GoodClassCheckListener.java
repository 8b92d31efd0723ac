package com.baidu.tieba.frs;

import android.widget.CompoundButton;

import com.baidu.tieba.view.TbRadioButton;

/**
 * The class buttons of the good dialog act as one group: checking one unchecks the others and
 * makes its class (the button's tag) the chosen one.
 */
class GoodClassCheckListener implements CompoundButton.OnCheckedChangeListener {
    final FrsPageView pageView;

    GoodClassCheckListener(FrsPageView pageView) {
        this.pageView = pageView;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            return;
        }
        this.pageView.selectedGoodClassId = (String) buttonView.getTag();
        if (this.pageView.goodClassButtons != null) {
            for (TbRadioButton other : this.pageView.goodClassButtons) {
                if (other != buttonView) {
                    other.setChecked(false);
                }
            }
        }
    }
}
