package com.baidu.tieba.pb.pb.sub;

import android.view.View;

/**
 * The refresh button of the no-data view reads the floor again.
 */
class SubPbRefreshListener implements View.OnClickListener {
    final NewSubPbActivity activity;

    SubPbRefreshListener(NewSubPbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.reload();
    }
}
