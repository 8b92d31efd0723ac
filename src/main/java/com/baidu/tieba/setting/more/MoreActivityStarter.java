/*
 * Task body that opens MoreActivity through the IntentConfig carried in a custom message. It
 * returns null whether or not it started anything.
 */
package com.baidu.tieba.setting.more;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.tbadk.core.frameworkData.IntentConfig;

class MoreActivityStarter implements CustomMessageTask.CustomRunnable<IntentConfig> {
    @Override
    public CustomResponsedMessage<?> run(CustomMessage<IntentConfig> customMessage) {
        // A null message or a message with no IntentConfig is ignored, and nothing is started.
        if (customMessage != null && customMessage.getData() != null) {
            customMessage.getData().startActivity(MoreActivity.class);
            return null;
        }
        return null;
    }
}
