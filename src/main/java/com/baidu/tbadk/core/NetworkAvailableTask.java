/*
 * Background task whose result is whether the network is currently available, boxed as a Boolean.
 */
package com.baidu.tbadk.core;

import android.content.Context;

import com.baidu.adp.lib.util.NetworkUtil;
import com.baidu.tbadk.util.AsyncTaskBase;

class NetworkAvailableTask extends AsyncTaskBase {
   final TbadkCoreApplication app;
   private final Context context;

   NetworkAvailableTask(TbadkCoreApplication application, Context context) {
      this.app = application;
      this.context = context;
   }

   public Boolean checkNetworkAvailable() {
      return NetworkUtil.isNetworkAvailable();
   }

   @Override
   public Object doInBackground() {
      return this.checkNetworkAvailable();
   }
}
