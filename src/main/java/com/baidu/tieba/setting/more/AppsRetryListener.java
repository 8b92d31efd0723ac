/*
 * Click listener for a retry control that calls refresh on its AppsActivity, the same call the
 * refresh listener makes.
 */
package com.baidu.tieba.setting.more;

import android.view.View;

class AppsRetryListener implements View.OnClickListener {
    final AppsActivity activity;

    AppsRetryListener(AppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.refresh();
    }
}
