/*
 * Handles the no-activity view's button by asking the host fragment to switch to tab 0.
 */
package com.baidu.tieba.bztasksystem.myTask;

import android.view.View;

class NoDataButtonClickListener implements View.OnClickListener {
    final MyTaskView view;

    NoDataButtonClickListener(MyTaskView view) {
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.view.host.setCurrentTab(0);
    }
}
