package com.baidu.tieba.pb.pb.main;

import android.view.View;

/**
 * A long press on the thread's title offers copying or marking the thread.
 */
class PbLongClickListener implements View.OnLongClickListener {
    final PbMainView host;

    PbLongClickListener(PbMainView host) {
        this.host = host;
    }

    @Override
    public boolean onLongClick(View v) {
        this.host.pbActivity.showOperationDialog(null);
        return true;
    }
}
