/*
 * Screen for publishing a task to forums. onCreate reads the task id from the intent, builds the
 * view and the model, and registers the info listener (1005022/550018) and the commit listener
 * (1005023). It then loads the task info behind a loading view. The publish info, forum list and
 * selected count are package-visible, so the listener classes can reach them. getSelectedForumIds
 * reads the loaded info, and showPublishSuccessDialog lets the user view the published task or go
 * back.
 */
package com.baidu.tieba.bztasksystem;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.forumtask.ForumItem;
import com.baidu.tieba.bztasksystem.forumtask.ForumTaskInfo;
import com.baidu.tieba.bztasksystem.publishTask.PublishTaskModel;
import com.baidu.tieba.bztasksystem.publishTask.PublishTaskView;

import java.util.List;

public class PuslishTaskActivity extends BaseActivity<PuslishTaskActivity> {
    private View.OnClickListener mOnClickListener = new PublishTaskClickListener(this);
    private AdapterView.OnItemClickListener mOnItemClickListener = new PublishTaskItemClickListener(this);
    private NetMessageListener mTaskHttpListener = new PublishTaskInfoListener(this, 1005022, 550018);
    private HttpMessageListener mCommitHttpListener = new PublishTaskCommitListener(this, 1005023);

    PublishTaskView publishView;
    PublishTaskModel publishModel;
    ForumTaskInfo mPublishTaskInfo;
    List<ForumItem> forumList;

    long mTaskId;
    int selectedForumCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra gives 0L, which is passed to loadTaskInfo unchanged.
        this.mTaskId = this.getIntent().getLongExtra("task_id", 0L);

        this.publishView = new PublishTaskView(this, this.mOnClickListener);
        this.publishModel = new PublishTaskModel(this);
        this.publishView.setOnItemClickListener(this.mOnItemClickListener);

        this.registerListener();

        this.loadData();
    }

    /**
     * Hides the content before showing the loading view, then asks the model for the info of
     * mTaskId.
     */
    public void loadData() {
        this.publishView.hideContent();
        this.showLoadingView(this.publishView.getRootView());
        this.publishModel.loadTaskInfo(this.mTaskId);
    }

    private void registerListener() {
        this.registerListener(this.mTaskHttpListener);
        this.registerListener(this.mCommitHttpListener);
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        this.publishView.changeSkin(skinType);
    }

    /**
     * The "view" button's listener gets both the dialog and the given task id, and the negative
     * button goes back. The dialog can be cancelled, so closing it without choosing either button
     * is also possible.
     */
    final void showPublishSuccessDialog(long taskId) {
        TbDialog dialog = new TbDialog(this.getActivity());
        dialog.setMessageId(ResourceIds.StringIds.publish_task_success);
        dialog.setPositiveButton(ResourceIds.StringIds.view, new PublishTaskSuccessDialogListener(this, dialog, taskId));
        dialog.setNegativeButton(ResourceIds.StringIds.go_back_to_activity, new PublishTaskCancelDialogListener(this));
        dialog.setCancelable(true);
        dialog.create(this.getPageContext());
        dialog.show();
    }

    /**
     * Joins the id of every selected forum, each followed by an underscore. As a side effect it
     * resets and recounts selectedForumCount, so that count is current only right after a call.
     * Example: forums 11 and 42 selected and 7 not selected give "11_42_" with a count of 2.
     * Missing info or a null forum list gives "" and a count of 0.
     */
    final String getSelectedForumIds() {
        this.selectedForumCount = 0;
        StringBuilder forumIdBuilder = new StringBuilder();
        if(this.mPublishTaskInfo != null && this.mPublishTaskInfo.getForumList() != null) {
            for(ForumItem forumStar: this.mPublishTaskInfo.getForumList()) {
                if(forumStar.isSelected()) {
                    // The underscore is added after every id, so a non-empty result always ends
                    // with one.
                    forumIdBuilder.append(String.valueOf(forumStar.getForumId()) + "_");
                    this.selectedForumCount++;
                }
            }
        }
        
        return forumIdBuilder.toString();
    }
}
