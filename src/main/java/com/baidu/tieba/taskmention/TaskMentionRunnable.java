/*
 * Answers a custom message by creating the mention fragment, giving it the tab id read from a
 * static config field, and wrapping the fragment in a response.
 */
package com.baidu.tieba.taskmention;

import android.support.v4.app.Fragment;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.tbadk.core.atomData.TaskMentionFragmentConfig;

class TaskMentionRunnable implements CustomMessageTask.CustomRunnable<TaskMentionFragmentConfig> {

    @Override
    public CustomResponsedMessage<Fragment> run(CustomMessage<TaskMentionFragmentConfig> message) {
        // A null request yields no response, and no fragment is created.
        if (message == null) {
            return null;
        } else {
            TaskMentionFragment fragment = new TaskMentionFragment();
            fragment.setTabId(TaskMentionFragmentConfig.currentPageType);
            return new CustomResponsedMessage<>(2008002, fragment);
        }
    }
}
