/*
 * Registers, once when the class is loaded, the launch mapping for the category activity and binds
 * CommunityCategoryTask to custom command 2906025, which the activity's selfListener also listens
 * for.
 */
package com.baidu.tieba.community.category;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.BzCommunityCategoryActivityConfig;
import com.baidu.tieba.community.category.message.CommunityCategoryTask;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

public class BzCommunityCategoryActivityStatic {
    static {
        TbadkCoreApplication.getInst().RegisterIntent(BzCommunityCategoryActivityConfig.class, BzCommunityCategoryActivity.class);
        MessageRegistry.registerCustomTask(2906025, CommunityCategoryTask.class);
    }
}
