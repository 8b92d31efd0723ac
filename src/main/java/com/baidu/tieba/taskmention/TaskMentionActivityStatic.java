/*
 * Maps TaskMentionActivityConfig to TaskMentionActivity when the class loads.
 */
package com.baidu.tieba.taskmention;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.TaskMentionActivityConfig;

public class TaskMentionActivityStatic {
    static {
        TbadkCoreApplication.getInst().RegisterIntent(TaskMentionActivityConfig.class, TaskMentionActivity.class);
    }

}
