/*
 * Click listener that finishes the AppsActivity it was given when any view it is attached to is
 * clicked.
 */
package com.baidu.tieba.setting.more;

import android.view.View;

class AppsCloseListener implements View.OnClickListener {
    final AppsActivity activity;

    AppsCloseListener(AppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
