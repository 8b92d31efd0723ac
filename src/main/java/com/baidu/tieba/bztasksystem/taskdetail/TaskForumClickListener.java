/*
 * Opens the thread of a tapped forum record. It reads the record from the grid's adapter, builds a
 * normal thread-page config from the record's thread id and the source tag taskDetail, and sends
 * that config as a custom message through the detail view's activity.
 */
package com.baidu.tieba.bztasksystem.taskdetail;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.PbActivityConfig;
import com.baidu.tieba.tasks.data.TaskForumRecord;

class TaskForumClickListener implements AdapterView.OnItemClickListener {
    final TaskDetailView view;

    TaskForumClickListener(TaskDetailView taskDetailView) {
        this.view = taskDetailView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Rows whose item is not a TaskForumRecord are ignored, including the null that
        // ForumAdapter returns for an out-of-range position.
        if (((Adapter) parent.getAdapter()).getItem(position) instanceof TaskForumRecord) {
            TaskForumRecord data = (TaskForumRecord) ((Adapter) parent.getAdapter()).getItem(position);
            PbActivityConfig activityConfig = new PbActivityConfig(view.activity.getActivity())
                    .createNormalCfg(String.valueOf(data.getThreadId()), null, "taskDetail");
            view.activity.sendMessage(new CustomMessage(2004001, activityConfig));
        }
    }
}
