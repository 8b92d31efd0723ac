/*
 * Runs for the custom task that opens the level title page by starting TbTitleActivity with the
 * config carried in the message. It returns null in every case, so callers get no response
 * message, and a null message or config is ignored.
 */
package com.baidu.tieba.forumMember.tbtitle;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;

class StartTbTitleActivityRunnable implements CustomMessageTask.CustomRunnable<TbTitleActivityConfig> {
    @Override // com.baidu.adp.framework.task.CustomMessageTask.CustomRunnable
    public CustomResponsedMessage<?> run(CustomMessage<TbTitleActivityConfig> customMessage) {
        if (customMessage != null && customMessage.getData() != null) {
            customMessage.getData().startActivity(TbTitleActivity.class);
            return null;
        }
        return null;
    }
}
