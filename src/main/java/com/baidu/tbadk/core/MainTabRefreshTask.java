/*
 * Runnable that broadcasts a main-tab refresh request, carrying the force flag, as a response
 * message with command 2007004 on the shared MessageManager.
 */
package com.baidu.tbadk.core;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.mainTab.MainTabRefreshData;

class MainTabRefreshTask implements Runnable {
   final TbadkCoreApplication app;
   private final boolean forceRefresh;

   MainTabRefreshTask(TbadkCoreApplication application, boolean forceRefresh) {
      this.app = application;
      this.forceRefresh = forceRefresh;
   }

   @Override
   public void run() {
      MainTabRefreshData refreshData = new MainTabRefreshData(this.forceRefresh);
      CustomResponsedMessage message = new CustomResponsedMessage(2007004, refreshData);
      MessageManager.getInstance().dispatchResponsedMessage(message);
   }
}
