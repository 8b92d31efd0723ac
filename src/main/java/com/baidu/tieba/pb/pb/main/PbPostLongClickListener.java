/*
 * Takes the floor that the view's tag array holds under tag_clip_board and hands it to the
 * activity's operation dialog.
 */
package com.baidu.tieba.pb.pb.main;

import android.util.SparseArray;
import android.view.View;

import com.baidu.tieba.R;
import com.baidu.tieba.tbadkCore.data.PostData;

/**
 * A long press on a floor offers copying it and marking the thread there.
 */
class PbPostLongClickListener implements View.OnLongClickListener {
    final PbActivity activity;

    PbPostLongClickListener(PbActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        // With no such floor, returning false leaves the long press unconsumed, so the view's
        // other handling can still run.
        if (!(v.getTag() instanceof SparseArray) || !(((SparseArray<?>) v.getTag()).get(R.id.tag_clip_board) instanceof PostData)) {
            return false;
        }
        this.activity.showOperationDialog((PostData) ((SparseArray<?>) v.getTag()).get(R.id.tag_clip_board));
        return true;
    }
}
