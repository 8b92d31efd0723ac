package com.baidu.tieba.setting.account;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.task.CustomMessageTask;

/**
 * Runs once on class load: custom task 2015006, sent with an IntentConfig by the Mine tab's
 * account row, the settings page's row and the change-account button of My forums, opens account
 * management (AccountActivity) at once.
 */
public class AccountActivityStatic {
    static {
        CustomMessageTask task = new CustomMessageTask(2015006, new AccountActivityStarter());
        task.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
        MessageManager.getInstance().registerTask(task);
    }
}
