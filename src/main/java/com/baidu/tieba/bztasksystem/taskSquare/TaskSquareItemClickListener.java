/*
 * Opens the detail page for a tapped task-square row by sending a TaskDetailActivityConfig message
 * with command 2002001 through the controller's fragment.
 */
package com.baidu.tieba.bztasksystem.taskSquare;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.core.atomData.TaskDetailActivityConfig;

class TaskSquareItemClickListener implements AdapterView.OnItemClickListener {
    final TaskSquareController controller;

    TaskSquareItemClickListener(TaskSquareController controller) {
        this.controller = controller;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list's rows start after its headers (the pull-to-refresh header first).
        position -= ((BdListView) parent).getHeaderViewsCount();
        // Rows outside the shared mTaskDataList after the header shift, such as footers, do
        // nothing. With one header, row 3 opens index 2.
        if (position < 0 || position >= this.controller.mTaskDataList.size()) {
            return;
        }
        // The second build argument is 2 here, while the my-task list passes 1.
        TaskDetailActivityConfig taskDetailActivityConfig = new TaskDetailActivityConfig(this.controller.fragment.getActivity()).build(this.controller.mTaskDataList.get(position).getTaskId(), 2L);
        CustomMessage<TaskDetailActivityConfig> customMessage = new CustomMessage<>(2002001, taskDetailActivityConfig);
        this.controller.fragment.sendMessage(customMessage);
    }
}
