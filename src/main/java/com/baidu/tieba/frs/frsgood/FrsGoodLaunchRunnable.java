/*
 * Task run for a custom message whose data is a FrsActivityConfig: it starts FrsGoodActivity from
 * that config and answers with no response message.
 */
package com.baidu.tieba.frs.frsgood;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.tbadk.core.atomData.FrsActivityConfig;

/**
 * Opens the good threads of the forum of a FrsActivityConfig (2003010).
 */
class FrsGoodLaunchRunnable implements CustomMessageTask.CustomRunnable<FrsActivityConfig> {

    @Override
    public CustomResponsedMessage<?> run(CustomMessage<FrsActivityConfig> message) {
        // A null message or null config is ignored.
        if (message != null && message.getData() != null) {
            message.getData().startActivity(FrsGoodActivity.class);
        }
        return null;
    }
}
