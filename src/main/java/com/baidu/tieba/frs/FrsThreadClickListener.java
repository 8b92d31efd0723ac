/*
 * Handles taps on thread rows through FrsActivity. Outside manage mode it records the thread id in
 * the read history and opens the thread. In manage mode it flips the selection of a thread whose
 * top flag is 0. Afterwards the list is redrawn so the read colour or check box updates; in manage
 * mode this happens only when a selection changed.
 */
package com.baidu.tieba.frs;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.adp.widget.ListView.OnAdapterItemClickListener;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tieba.tbadkCore.util.ReadThreadHistory;

/**
 * A tap on a thread opens it and marks it read; in manage mode it picks (or unpicks) a thread
 * that is not on top.
 */
class FrsThreadClickListener implements OnAdapterItemClickListener {
    final FrsActivity activity;

    FrsThreadClickListener(FrsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, ListItemData data, BdUniqueId type, AdapterView<?> parent, int position, long id) {
        if (!(data instanceof ThreadData)) {
            return;
        }
        ThreadData thread = (ThreadData) data;
        if (this.activity.isManageMode()) {
            if (thread.getIsTop() == 0) {
                thread.setSelected(!thread.isSelected());
                this.activity.frsView.refreshList();
            }
            return;
        }
        ReadThreadHistory history = TbadkCoreApplication.getInst().getReadThreadHistory();
        // The contains check keeps each id in the history once, and without a history the thread
        // still opens.
        if (history != null && !history.contains(thread.getId())) {
            history.add(thread.getId());
        }
        this.activity.openThread(thread);
        this.activity.frsView.refreshList();
    }
}
