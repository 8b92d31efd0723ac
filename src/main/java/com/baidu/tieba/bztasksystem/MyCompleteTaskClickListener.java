/*
 * Click listener holding MyComlpleteTaskActivity whose onClick, as written, changes nothing.
 */
package com.baidu.tieba.bztasksystem;

import android.view.View;

class MyCompleteTaskClickListener implements View.OnClickListener {
    final MyComlpleteTaskActivity activity;

    MyCompleteTaskClickListener(MyComlpleteTaskActivity myComlpleteTaskActivity) {
        this.activity = myComlpleteTaskActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
    }
}
