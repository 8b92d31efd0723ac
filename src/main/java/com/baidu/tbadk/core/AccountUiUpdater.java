/*
 * Runnable that applies a captured account and context through
 * TbadkCoreApplication.setCurrentAccountInUI when run, so the change can be queued and performed
 * later.
 */
package com.baidu.tbadk.core;

import android.content.Context;

import com.baidu.tbadk.core.data.AccountData;

class AccountUiUpdater implements Runnable {
   private final AccountData accountData;
   private final Context context;

   AccountUiUpdater(AccountData data, Context context) {
      this.accountData = data;
      this.context = context;
   }

   @Override
   public void run() {
      TbadkCoreApplication.setCurrentAccountInUI(this.accountData, this.context);
   }
}
