/*
 * Opens the detail screen of the tapped task in MyComlpleteTaskActivity's taskList. It sends a
 * TaskDetailActivityConfig on command 2002001, built from the task's id and the value 4L.
 */
package com.baidu.tieba.bztasksystem;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.core.atomData.TaskDetailActivityConfig;
import com.baidu.tieba.tasks.data.TaskInfoData;

class MyTaskItemClickListener implements AdapterView.OnItemClickListener {
    final MyComlpleteTaskActivity activity;

    MyTaskItemClickListener(MyComlpleteTaskActivity myComlpleteTaskActivity) {
        this.activity = myComlpleteTaskActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list's rows start after its headers (the pull-to-refresh header first).
        position -= ((BdListView) parent).getHeaderViewsCount();
        // After the header count is subtracted, one header and a tap at position 3 give index 2. A
        // tap on the header gives -1 and, like a null list or an index past the end, opens
        // nothing.
        if (this.activity.taskList != null && position >= 0 && position < this.activity.taskList.size()) {
            TaskDetailActivityConfig config = new TaskDetailActivityConfig(this.activity.getActivity())
                    .build(((TaskInfoData) this.activity.taskList.get(position)).getTaskId(), 4L);
            CustomMessage<TaskDetailActivityConfig> msg = new CustomMessage<>(2002001, config);
            this.activity.sendMessage(msg);
        }
    }
}
