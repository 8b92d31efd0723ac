package com.baidu.tieba.frs;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.tbadk.core.atomData.FrsActivityConfig;
import com.baidu.tieba.frs.loadmore.LoadMoreHttpResponseMessage;
import com.baidu.tieba.frs.loadmore.LoadMoreResponseSocketMessage;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

/**
 * Opens the forum page for 2003000 (a FrsActivityConfig), and registers the loading of threads by
 * id (1005005 / 550004) that the forum page and the good threads page use. The message badge of
 * the page's more button shows only when messages (and their count) are enabled.
 */
public class FrsActivityStatic {
    public static boolean sMessageEnabled = false;
    public static boolean sMessageCountEnabled = false;

    static {
        CustomMessageTask task = new CustomMessageTask(2003000, new LaunchRunnable());
        task.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
        MessageManager.getInstance().registerTask(task);
        MessageRegistry.registerSocketTask(550004, LoadMoreResponseSocketMessage.class, false);
        MessageRegistry.registerHttpTask(550004, 1005005, "bazhu/frs/getThreadInfoByTid", LoadMoreHttpResponseMessage.class, false, false, true, true);
    }

    static class LaunchRunnable implements CustomMessageTask.CustomRunnable<FrsActivityConfig> {
        @Override
        public CustomResponsedMessage<?> run(CustomMessage<FrsActivityConfig> message) {
            if (message != null && message.getData() != null) {
                message.getData().startActivity(FrsActivity.class);
            }
            return null;
        }
    }
}
