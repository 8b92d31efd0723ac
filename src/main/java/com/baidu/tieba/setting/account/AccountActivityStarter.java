/*
 * Starts AccountActivity from the IntentConfig the message carries and returns null every time, so
 * running the task never produces a response message.
 */
package com.baidu.tieba.setting.account;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Task body of 2015006: opens AccountActivity through the carried IntentConfig.
 */
class AccountActivityStarter implements CustomMessageTask.CustomRunnable<IntentConfig> {
    @Override
    public CustomResponsedMessage<?> run(CustomMessage<IntentConfig> customMessage) {
        // A null message or a message with no config is skipped quietly, and nothing is started.
        if (customMessage != null && customMessage.getData() != null) {
            customMessage.getData().startActivity(AccountActivity.class);
        }
        return null;
    }
}
