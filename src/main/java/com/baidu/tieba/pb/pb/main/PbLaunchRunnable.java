/*
 * Run by the task that PbActivityStatic registers for 2004001: it starts PbActivity from the
 * config the message carries and returns nothing to the sender.
 */
package com.baidu.tieba.pb.pb.main;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.tbadk.core.atomData.PbActivityConfig;

/**
 * Opens the thread page of a PbActivityConfig (2004001).
 */
class PbLaunchRunnable implements CustomMessageTask.CustomRunnable<PbActivityConfig> {

    @Override
    public CustomResponsedMessage<?> run(CustomMessage<PbActivityConfig> message) {
        // A null message or config is skipped, so no page opens.
        if (message != null && message.getData() != null) {
            message.getData().startActivity(PbActivity.class);
        }
        return null;
    }
}
