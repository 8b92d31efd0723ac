/*
 * Shows one task's detail and drives the actions that follow from it. onCreate reads the task id
 * and the "from" value, builds the view and registers five listeners: detail (1005020/550014),
 * local (2906010), receive task (1005021) and collect reward (1005026). It does not load anything
 * itself; onResume does the loading. Each resume creates a new TaskDetailModel and requests the
 * detail, showing the loading view only while needRefresh is set. handleTaskAction acts on the
 * loaded task's bottom button, and showRewardDialog builds a dialog that depends on the reward
 * type.
 */
package com.baidu.tieba.bztasksystem;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.atomData.CompleteBazhuInfoActivityConfig;
import com.baidu.tbadk.core.atomData.MyRewardActivityConfig;
import com.baidu.tbadk.core.atomData.PublishTaskActivityConfig;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tbadk.core.util.UrlManager;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.taskdetail.TaskDetailModel;
import com.baidu.tieba.bztasksystem.taskdetail.TaskDetailView;
import com.baidu.tieba.tasks.data.RewardData;
import com.baidu.tieba.tasks.data.TaskInfoData;

public class TaskDetailActivity extends BaseActivity<TaskDetailActivity> {
    long mTaskId;
    private long mFrom;
    TaskInfoData mTaskData;
    /**
     * Set to true in onCreate and onNewIntent; nothing in this class sets it back to false.
     */
    boolean needRefresh;

    TaskDetailModel taskModel;
    TaskDetailView detailView;

    private View.OnClickListener mOnClickListener = new TaskDetailClickListener(this);
    private NetMessageListener mTaskHttpListener = new TaskDetailInfoListener(this, 1005020, 550014);
    private CustomMessageListener mCustomListener = new TaskDetailLocalListener(this, 2906010);
    private HttpMessageListener mReceiveTaskListener = new TaskReceiveListener(this, 1005021);
    private HttpMessageListener mReceiveRewardListener = new TaskRewardReceiveListener(this, 1005026);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = this.getIntent();
        this.needRefresh = true;
        this.mTaskId = intent.getLongExtra("task_id", 0L);
        this.mFrom = intent.getLongExtra("from", 0L);
        this.detailView = new TaskDetailView(this, this.mOnClickListener);

        this.registerListeners();
    }

    /**
     * Null data does nothing. When a task is loaded, its task id and my-task id are written into
     * the reward itself, so the buttons' listeners get them. Type 1 shows the description and a
     * single close button. Type 3 offers the reward page or going back. Type 4 shows the reward's
     * image and passes the data to a "send now" confirm button. For any other type the dialog
     * shows only the title and has no buttons.
     */
    final void showRewardDialog(RewardData data) {
        if (data != null) {
            if (mTaskData != null) {
                data.setMyTaskId(mTaskData.getMyTaskId());
                data.setTaskId(mTaskData.getTaskId());
            }
            TbDialog rewardDialog = new TbDialog(this.getActivity());
            View customView = LayoutInflater.from(this.getActivity()).inflate(ResourceIds.LayoutIds.real_reward_dialog, null);
            TbImageView rewardImage = (TbImageView) customView.findViewById(ResourceIds.Id.real_reward_img);
            TextView tv = (TextView) customView.findViewById(ResourceIds.Id.reward_info);
            TextView hint = (TextView) customView.findViewById(ResourceIds.Id.reward_des);
            tv.setText(data.getTitle());
            switch (data.getType()) {
                case 1:
                    hint.setVisibility(View.VISIBLE);
                    hint.setText(data.getDesc());
                    // Loads the local prompt drawable by its resource id written as a string, with
                    // load type 24. Type 4 instead loads the reward's image URL with type 10.
                    rewardImage.startLoad(String.valueOf(ResourceIds.Drawable2.pic_prompt), 24, false);
                    rewardDialog.setPositiveButton(ResourceIds.StringIds.know, new TaskDetailCloseListener(this));
                    break;
                case 3:
                    hint.setVisibility(View.GONE);
                    rewardImage.startLoad(String.valueOf(ResourceIds.Drawable2.pic_prompt), 24, false);
                    rewardDialog.setPositiveButton(ResourceIds.StringIds.watch_reward, new MyRewardDialogListener(this));
                    rewardDialog.setNegativeButton(ResourceIds.StringIds.go_back_to_activity, new TaskDetailDialogListener(this));
                    break;
                case 4:
                    hint.setVisibility(View.GONE);
                    rewardImage.startLoad(data.getImgUrl(), 10, false);
                    rewardDialog.setPositiveButton(ResourceIds.StringIds.send_now, new RewardConfirmListener(this, data));
                    rewardDialog.setNegativeButton(ResourceIds.StringIds.go_back_to_activity, new TaskDetailDismissListener(this));
                    break;
            }

            if (customView != null) {
                rewardDialog.setContentView(customView);
                // Not cancelable, so the dialog closes only through its buttons' listeners.
                rewardDialog.setCancelable(false);
                rewardDialog.create(this.getPageContext());
                rewardDialog.show();
            }
        }
    }

    /**
     * Creates a new model on every call, so handleTaskAction and onActivityResult use the model
     * from the latest resume. Only when showLoading is set is the content hidden and the loading
     * view shown; otherwise the request goes out with the current content still visible.
     */
    public void loadTaskDetail(boolean showLoading) {
        this.taskModel = new TaskDetailModel(this.getPageContext());

        if (showLoading) {
            this.detailView.hideContent();
            this.showLoadingView(this.detailView.getRootView());
        }
        // mFrom is 0L when the intent has no "from" extra.
        this.taskModel.requestTaskDetail(this.mTaskId, this.mFrom);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only stores the new ids and sets the flag. Android calls onResume after onNewIntent, and
        // onResume then reloads with the loading view.
        super.onNewIntent(intent);
        this.needRefresh = true;
        this.mTaskId = intent.getLongExtra("task_id", 0L);
        this.mFrom = intent.getLongExtra("from", 0L);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.loadTaskDetail(this.needRefresh);
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        if (this.detailView != null) {
            this.detailView.onChangeSkin(skinType);
        }
    }

    private void registerListeners() {
        this.registerListener(this.mTaskHttpListener);
        this.registerListener(this.mCustomListener);
        this.mReceiveTaskListener.setSelfListener(true);
        this.registerListener(this.mReceiveTaskListener);
        this.mReceiveRewardListener.setSelfListener(true);
        this.registerListener(this.mReceiveRewardListener);
    }

    /**
     * Does nothing when no task is loaded or the task has no bottom button. Type 1 opens the
     * publish page for the loaded task's id. Type 2 opens the complete-info page with mTaskId,
     * -100 and 3. Type 3 opens the button's ext link. Type 4 opens the reward page. Type 5 shows
     * progress and requests the my-task detail over HTTP. Any other type is ignored.
     */
    final void handleTaskAction() {
        if (this.mTaskData != null && this.mTaskData.getBottomBtn() != null) {
            switch (this.mTaskData.getBottomBtn().getType()) {
                case 1:
                    CustomMessage publishTaskIntent = new CustomMessage(2002001, new PublishTaskActivityConfig(this.getActivity()).build(this.mTaskData.getTaskId()));
                    this.sendMessage(publishTaskIntent);
                    break;
                case 2:
                    // Uses mTaskId from the intent, while case 1 uses the task id from the loaded
                    // data.
                    CustomMessage completeIntent = new CustomMessage(2002001, new CompleteBazhuInfoActivityConfig(this.getActivity()).build(this.mTaskId, -100).build(3));
                    this.sendMessage(completeIntent);
                    break;
                case 3:
                    UrlManager.getInstance().openLinks(this.getPageContext(), new String[]{this.mTaskData.getBottomBtn().getExt()});
                    break;
                case 4:
                    CustomMessage rewardIntent = new CustomMessage(2002001, new MyRewardActivityConfig(this.getActivity()));
                    this.sendMessage(rewardIntent);
                    break;
                case 5:
                    this.showProgressBarWithOffset(0, 0);
                    // The last case, so it needs no break.
                    this.taskModel.requestMyTaskDetailHttp(this.mTaskId, this.mTaskData.getMyTaskId());
            }
        }
    }

    /**
     * Works with mTaskData and taskModel from an earlier load.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 24005 && resultCode == Activity.RESULT_OK) {
            // Status 0 logs c11178 and requests the task detail again over HTTP behind a progress
            // bar. Any other status reruns the current bottom button's action.
            if (this.mTaskData.getStatus() == 0) {
                this.showProgressBarWithOffset(0, 0);
                TiebaStatic.log("c11178");
                this.taskModel.requestTaskDetailHttp(this.mTaskId);
            } else {
                this.handleTaskAction();
            }
        }
    }
}
