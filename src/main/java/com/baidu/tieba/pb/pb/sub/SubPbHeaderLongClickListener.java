package com.baidu.tieba.pb.pb.sub;

import android.view.View;

/**
 * A long press on the floor offers copying it and marking the thread there.
 */
class SubPbHeaderLongClickListener implements View.OnLongClickListener {
    final NewSubPbActivity activity;

    SubPbHeaderLongClickListener(NewSubPbActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        if (this.activity.subPbModel.getSubPbData() == null) {
            return false;
        }
        this.activity.showOperationDialog(this.activity.subPbModel.getSubPbData().getMainPost());
        return true;
    }
}
