/*
 * Maps PbHistoryActivityConfig to PbHistoryActivity when this class is loaded, so requests built
 * from that config open this page.
 */
package com.baidu.tieba.frs.history;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.PbHistoryActivityConfig;

public class PbHistoryActivityStatic {
    static {
        TbadkCoreApplication.getInst().RegisterIntent(PbHistoryActivityConfig.class, PbHistoryActivity.class);
    }
}
