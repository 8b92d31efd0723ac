/*
 * Click listener that asks its AppsActivity to reload through refresh whenever the view it is
 * attached to is clicked.
 */
package com.baidu.tieba.setting.more;

import android.view.View;

class AppsRefreshListener implements View.OnClickListener {
    final AppsActivity activity;

    AppsRefreshListener(AppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.refresh();
    }
}
