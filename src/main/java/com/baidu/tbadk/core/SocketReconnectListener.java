/*
 * Restart listener that dispatches a task on each socket restart and lets RestartServiceCallback
 * restart the service when the task returns false.
 */
package com.baidu.tbadk.core;

import com.baidu.adp.framework.client.socket.link.SocketRestartListener;
import com.baidu.tbadk.util.TaskDispatcher;

class SocketReconnectListener implements SocketRestartListener {

   @Override
   public void onRestart() {
      TaskDispatcher.getInstance().dispatch(new RestartServiceCallback(this));
   }
}
