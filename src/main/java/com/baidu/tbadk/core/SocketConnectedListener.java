/*
 * Service-start listener that, each time the socket link service starts, dispatches a task whose
 * boolean result ServiceStartCallback turns into the shared service start flag.
 */
package com.baidu.tbadk.core;

import com.baidu.adp.framework.client.socket.link.ServiceStartListener;
import com.baidu.tbadk.util.TaskDispatcher;

class SocketConnectedListener implements ServiceStartListener {
   final TbadkCoreApplication app;

   SocketConnectedListener(TbadkCoreApplication application) {
      this.app = application;
   }

   @Override
   public void onServiceStart() {
      TaskDispatcher.getInstance().dispatch(new ServiceStartCallback(this));
   }
}
