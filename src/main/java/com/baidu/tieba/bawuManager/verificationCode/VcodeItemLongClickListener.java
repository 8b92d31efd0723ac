/*
 * Handles a long press on an active code: it records the pressed position on the activity and
 * opens the operation dialog for that item.
 */
package com.baidu.tieba.bawuManager.verificationCode;

import android.view.View;
import android.widget.AdapterView;

/**
 * A long press on an active code offers to finish it.
 */
class VcodeItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final VerificationCodeActivity activity;

    VcodeItemLongClickListener(VerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // A null list or an out-of-range position returns false, so the long press is not consumed
        // and no dialog opens.
        if (activity.mDataList == null || position < 0 || position >= activity.mDataList.size()) {
            return false;
        }
        activity.selectedPosition = position;
        activity.showOperationDialog(activity.mDataList.get(position));
        // Returning true consumes the long press, so it is not also treated as a normal click.
        return true;
    }
}
