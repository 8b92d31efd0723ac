/*
 * Turns a long press on a thread row into FrsPageView's operation dialog, outside manage mode
 * only. It stores the thread id on the activity. It works out whether the current account wrote
 * the thread and whether the forum's user data has a manager level above 0. It installs a
 * ThreadOptionsListener bound to this thread before the dialog is shown.
 */
package com.baidu.tieba.frs;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.adp.widget.ListView.OnAdapterItemLongClickListener;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.ThreadData;

/**
 * A long press on a thread shows its menu: a manager of the forum gets the manage items (type 1),
 * a reader the ways to view it.
 */
class FrsThreadLongClickListener implements OnAdapterItemLongClickListener {
    final FrsActivity activity;

    FrsThreadLongClickListener(FrsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(View view, ListItemData data, BdUniqueId type, AdapterView<?> parent, int position, long id) {
        if (!(data instanceof ThreadData) || this.activity.isManageMode()) {
            // Returning false leaves the press unhandled for rows that are not threads and during
            // manage mode.
            return false;
        }
        ThreadData thread = (ThreadData) data;
        this.activity.mThreadId = thread.getId();
        // A missing author or user id counts as not the host.
        boolean isHost = thread.getAuthor() != null && thread.getAuthor().getUserId() != null && thread.getAuthor().getUserId().equals(TbadkCoreApplication.getCurrentAccount());
        boolean isManager = this.activity.mForumData != null && this.activity.mForumData.getUserData() != null && this.activity.mForumData.getUserData().getManagerLevel() > 0;
        FrsPageView pageView = this.activity.frsView.getPageView();
        pageView.setOperationListener(new ThreadOptionsListener(this.activity, thread));
        pageView.showThreadOperationDialog(thread, isHost, isManager ? 1 : 0);
        pageView.showOperationDialog();
        return true;
    }
}
