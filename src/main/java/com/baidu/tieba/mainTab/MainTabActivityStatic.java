package com.baidu.tieba.mainTab;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.MainTabActivityConfig;

public class MainTabActivityStatic {
    static {
        // MainTabActivityConfig sent on 2002001 opens the main tabs.
        TbadkCoreApplication.getInst().RegisterIntent(MainTabActivityConfig.class, MainTabActivity.class);
    }
}
