/*
 * When the publish button is clicked, checks the forum selection. If the selection is valid, it
 * shows a progress bar, which PublishTaskCommitListener later hides, and submits the task through
 * the publish model.
 */
package com.baidu.tieba.bztasksystem;

import android.view.View;

import com.baidu.tieba.ResourceIds;

class PublishTaskClickListener implements View.OnClickListener {
    final PuslishTaskActivity activity;

    PublishTaskClickListener(PuslishTaskActivity puslishTaskActivity) {
        this.activity = puslishTaskActivity;
    }

    @Override
    public void onClick(View view) {
        if (view == this.activity.publishView.getPublishButton()) {
            // The ids are built before the checks, so they are computed even when a check rejects
            // the click. For example, 11 selections get the limit toast, 0 get the none-selected
            // toast, and 1 to 10 are submitted.
            String forumIds = this.activity.getSelectedForumIds();
            // At most 10 forums may be selected
            if (this.activity.selectedForumCount > 10) {
                this.activity.showToast(ResourceIds.StringIds.select_bar_max_num);
            } else if (this.activity.selectedForumCount <= 0) {
                this.activity.showToast(ResourceIds.StringIds.no_selected_bar_tip);
            } else {
                this.activity.showProgressBarWithOffset(0, 0);
                this.activity.publishModel.commitTask(this.activity.mTaskId, this.activity.mPublishTaskInfo.getMyTaskId(), this.activity.publishView.getContent(), this.activity.publishView.getTitle(), forumIds);
            }
        }
    }
}
