/*
 * Its static block maps MyComlpleteTaskActivityConfig to MyComlpleteTaskActivity in the
 * application's intent registry when the class loads.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.MyComlpleteTaskActivityConfig;

public class MyComlpleteTaskActivityStatic {
    static {
        TbadkCoreApplication.getInst().RegisterIntent(MyComlpleteTaskActivityConfig.class, MyComlpleteTaskActivity.class);
    }
}
