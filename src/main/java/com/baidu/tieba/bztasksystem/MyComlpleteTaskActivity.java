/*
 * Shows the user's completed tasks in a list with pull-to-refresh and load-more on scroll to the
 * bottom. onCreate wires the view's click, item, refresh and scroll listeners. It registers a net
 * listener for 1005017/550015 and custom listeners for 2906014 and 2906008, then calls loadTasks.
 * loadTasks hides the content, shows the loading view and asks the model for tasks with arguments
 * 0 and 0L.
 */
package com.baidu.tieba.bztasksystem;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tieba.bztasksystem.completedtask.CompletedTaskModel;
import com.baidu.tieba.bztasksystem.completedtask.CompletedTaskView;
import com.baidu.tieba.tasks.data.TaskInfoData;

import java.util.List;

public class MyComlpleteTaskActivity extends BaseActivity<MyComlpleteTaskActivity> {

    /**
     * getLastTaskId reads its last entry; null or empty counts as having no tasks.
     */
    List<TaskInfoData> taskList;
    boolean isEmpty;
    boolean isRefreshing;
    boolean hasMore;
    boolean isLoading;
    CompletedTaskView taskView;
    CompletedTaskModel taskModel;

    private View.OnClickListener mOnClickListener = new MyCompleteTaskClickListener(this);
    private AdapterView.OnItemClickListener itemClickListener = new MyTaskItemClickListener(this);
    /**
     * Custom listener ids are local messages, not network commands, so no HTTP task is registered
     * for them here.
     */
    private CustomMessageListener taskListListener = new BzMessageListener(this, 2906014);
    private NetMessageListener taskUpdateListener = new MyTaskListener(this, 1005017, 550015);
    private CustomMessageListener taskDeleteListener = new LocalMyTaskListener(this, 2906008);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        taskModel = new CompletedTaskModel(this);
        taskView = new CompletedTaskView(this, mOnClickListener);
        taskView.setOnItemClickListener(itemClickListener);
        taskView.setPullRefreshListener(new MyCompleteTaskRefreshListener(this));
        taskView.setOnScrollToBottomListener(new MyCompleteTaskLoadMoreListener(this));

        registerListener(taskUpdateListener);
        registerListener(taskDeleteListener);
        registerListener(taskListListener);
        loadTasks();
    }

    /**
     * Returns the id of the last task in taskList, or 0 when the list is null, empty, or ends in a
     * null entry. Example: tasks with ids 7, 5 and 3 give 3.
     */
    final long getLastTaskId() {
        if (taskList != null && taskList.size() > 0) {
            TaskInfoData lastTask = taskList.get(taskList.size() - 1);
            if (lastTask != null) {
                return lastTask.getTaskId();
            }
        }
        return 0;
    }

    private void loadTasks() {
        taskView.hideContent();
        // Clears any earlier network-error view before the spinner appears.
        hideNetRefreshView(taskView.getRootView());
        showLoadingView(taskView.getRootView());
        taskModel.loadTasks(0, 0L);
    }

    @Override
    protected void onChangeSkinType(int mSkinType) {
        super.onChangeSkinType(mSkinType);
        taskView.changeSkinType(mSkinType);
    }
}
