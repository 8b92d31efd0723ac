package com.baidu.tieba.frs;

import android.view.View;

/**
 * The cancel button of the good dialog closes it.
 */
class GoodDialogCancelListener implements View.OnClickListener {
    final FrsPageView pageView;

    GoodDialogCancelListener(FrsPageView pageView) {
        this.pageView = pageView;
    }

    @Override
    public void onClick(View view) {
        this.pageView.dismissGoodDialog();
    }
}
