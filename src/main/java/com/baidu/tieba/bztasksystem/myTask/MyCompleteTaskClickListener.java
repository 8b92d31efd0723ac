/*
 * Handles a click on the task list's header view. It first logs a statistics event, then sends a
 * CustomMessage through the host fragment carrying a MyComlpleteTaskActivityConfig built from the
 * host's activity.
 */
package com.baidu.tieba.bztasksystem.myTask;

import android.view.View;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.MyComlpleteTaskActivityConfig;
import com.baidu.tbadk.core.util.TiebaStatic;

class MyCompleteTaskClickListener implements View.OnClickListener {
    final MyTaskView view;

    MyCompleteTaskClickListener(MyTaskView view) {
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The statistics key is logged before the message is sent, so the click is counted
        // whatever the message leads to.
        TiebaStatic.log("c11220");
        MyComlpleteTaskActivityConfig config = new MyComlpleteTaskActivityConfig(this.view.host.getActivity());
        // The config travels as the payload of command 2002001, and any listener for that command
        // acts on it; this class does not use the result of sendMessage.
        CustomMessage<MyComlpleteTaskActivityConfig> customMessage = new CustomMessage<>(2002001, config);
        this.view.host.sendMessage(customMessage);
    }
}
