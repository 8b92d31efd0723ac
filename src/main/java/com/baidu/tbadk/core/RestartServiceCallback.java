/*
 * Result callback for a socket restart that starts the link service again with "restart" when the
 * dispatched task reports false.
 */
package com.baidu.tbadk.core;

import com.baidu.adp.framework.client.socket.link.BdSocketLinkService;
import com.baidu.tbadk.util.TaskDispatcher;

class RestartServiceCallback implements TaskDispatcher.ResultCallback {
   final SocketReconnectListener owner;

   RestartServiceCallback(SocketReconnectListener owner) {
      this.owner = owner;
   }

   @Override
   public void onResult(boolean res) {
      // A true result means nothing further is needed.
      if(!res) {
         BdSocketLinkService.startService(false, "restart");
      }

   }
}
