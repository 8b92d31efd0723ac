/*
 * Result callback that records the outcome of a dispatched service-start task in
 * BdBaseService.serviceStartFlag: 2 for true, 1 for false.
 */
package com.baidu.tbadk.core;

import com.baidu.adp.base.BdBaseService;
import com.baidu.tbadk.util.TaskDispatcher;

class ServiceStartCallback implements TaskDispatcher.ResultCallback {
   final SocketConnectedListener owner;

   ServiceStartCallback(SocketConnectedListener owner) {
      this.owner = owner;
   }

   @Override
   public void onResult(boolean result) {
      if(result) {
         BdBaseService.serviceStartFlag = 2;
      } else {
         BdBaseService.serviceStartFlag = 1;
      }

   }
}
