/*
 * Handles each click on the forum page's controls by comparing the clicked view with the page
 * view's buttons in turn; the first match wins. The simple cases finish the activity, switch
 * manage mode or open a dialog. Refresh shows the indicator before asking the model to reload. The
 * deletion and good-marking paths show a progress bar and pass the forum's id and name to the
 * thread manager.
 */
package com.baidu.tieba.frs;

import android.view.View;

import com.baidu.tieba.R;

import java.util.List;

/**
 * The buttons of the forum page: back, the page jump (more), the manage bar (delete enters manage
 * mode, refresh reloads; in manage mode delete, delete and ban, cancel) and the good dialog's OK.
 */
class FrsClickListener implements View.OnClickListener {
    final FrsActivity activity;

    FrsClickListener(FrsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FrsPageView pageView = this.activity.frsView.getPageView();
        if (view == pageView.getBackButton()) {
            this.activity.finish();
        } else if (view == pageView.getEditButton()) {
            // The edit button opens the publish-type dialog, and a PublishTypeListener holding the
            // activity answers the choice.
            pageView.showPublishTypeSimpleDialog(new PublishTypeListener(this.activity));
        } else if (view == pageView.getMoreButton()) {
            this.activity.frsView.showPageJumpDialog();
        } else if (view == pageView.getDeleteContainer()) {
            this.activity.setManageMode(true);
        } else if (view == pageView.getCancelButton()) {
            this.activity.setManageMode(false);
        } else if (view == pageView.getRefreshContainer()) {
            // The indicator is switched on before the reload request so feedback shows at once;
            // nothing in this listener switches it off.
            pageView.setRefreshing(true);
            this.activity.frsModel.refresh();
        } else if (view == pageView.getDeleteThreadBtn() || view == pageView.getDeleteBanBtn()) {
            // Both buttons share one path, and the ban flag is true only for the delete-and-ban
            // button.
            deleteSelected(view == pageView.getDeleteBanBtn());
        } else if (view == pageView.getGoodOkButton()) {
            pageView.dismissGoodDialog();
            this.activity.showProgressBar(true, 0, 0);
            // The thread id is read from the OK button's tag, so whoever opens the good dialog
            // must store it there first; 6 and 1 go to the manager unchanged, along with the
            // chosen class id.
            this.activity.mThreadManager.manageThread(this.activity.mForumData.getForum().getId(), this.activity.mForumData.getForum().getName(), (String) view.getTag(), 6, pageView.getSelectedGoodClassId(), 1);
        }
    }

    private void deleteSelected(boolean ban) {
        List<String> threadIds = this.activity.getSelectedThreadIds();
        // An empty selection gets a toast and no request, so no progress bar is shown for a
        // request that is never sent.
        if (threadIds.isEmpty()) {
            this.activity.showToast(R.string.frs_choose_thread);
            return;
        }
        this.activity.showProgressBar(true, 0, 0);
        this.activity.mThreadManager.batchDelete(this.activity.mForumData.getForum().getId(), this.activity.mForumData.getForum().getName(), threadIds, ban);
    }
}
