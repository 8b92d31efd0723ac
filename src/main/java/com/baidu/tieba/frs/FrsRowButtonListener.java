package com.baidu.tieba.frs;

import android.view.View;

import com.baidu.tbadk.core.data.ThreadData;

/**
 * The buttons inside a thread row (more of the abstract, the activity button, the badges) open
 * the thread.
 */
class FrsRowButtonListener implements OnItemClickListener {
    final FrsActivity activity;

    FrsRowButtonListener(FrsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int index, int type, View itemView, View clickedView, ThreadData data) {
        if (data != null && !this.activity.isManageMode()) {
            this.activity.openThread(data);
        }
    }
}
