/*
 * Runnable that calls the application's cashNoAccountData with the account name given at
 * construction and the fixed value 7. It also keeps a reference to the AppsDataHandler that
 * created it.
 */
package com.baidu.tieba.setting.more;

import com.baidu.tbadk.core.TbadkCoreApplication;

class ClearAccountCacheTask implements Runnable {
    private final String accountName;
    final AppsActivity.AppsDataHandler parent;

    ClearAccountCacheTask(AppsActivity.AppsDataHandler handler, String accountName) {
        this.parent = handler;
        this.accountName = accountName;
    }

    @Override
    public void run() {
        TbadkCoreApplication.getInst().cashNoAccountData(this.accountName, 7);
    }
}
