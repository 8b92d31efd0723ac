/*
 * Reloads the at-list data, with a null argument, each time the network becomes available; losing
 * the network triggers nothing.
 */
package com.baidu.tieba.write.write;

import com.baidu.tbadk.core.view.NoNetworkView;

class NetworkStateListener implements NoNetworkView.NetworkChangeListener {
   final AtListActivity activity;

   NetworkStateListener(AtListActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onNetworkChange(boolean isNetworkAvailable) {
      if(isNetworkAvailable) {
         this.activity.refreshData(null);
      }

   }
}
