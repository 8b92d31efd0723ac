/*
 * Opens the detail page for a task tapped in the my-task list. The tapped row is mapped to an
 * entry of the presenter's mTaskDataList, and that entry's task id is sent in a
 * TaskDetailActivityConfig message through the presenter's fragment.
 */
package com.baidu.tieba.bztasksystem.myTask;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.core.atomData.TaskDetailActivityConfig;
import com.baidu.tieba.tasks.data.TaskInfoData;

class MyTaskItemClickListener implements AdapterView.OnItemClickListener {
    final MyTaskPresenter presenter;

    MyTaskItemClickListener(MyTaskPresenter myTaskPresenter) {
        this.presenter = myTaskPresenter;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list's rows start after its headers (the pull-to-refresh header first).
        position -= ((BdListView) parent).getHeaderViewsCount();
        // Taps on header or footer rows fall outside the list after the shift and are ignored.
        // With one header, row 1 maps to index 0.
        if (position < 0 || position >= this.presenter.mTaskDataList.size()) {
            return;
        }
        TaskDetailActivityConfig taskDetailActivityConfig = new TaskDetailActivityConfig(this.presenter.fragment.getActivity()).build(((TaskInfoData) this.presenter.mTaskDataList.get(position)).getTaskId(), 1L);
        CustomMessage<TaskDetailActivityConfig> customMessage = new CustomMessage<>(2002001, taskDetailActivityConfig);
        this.presenter.fragment.sendMessage(customMessage);
    }
}
