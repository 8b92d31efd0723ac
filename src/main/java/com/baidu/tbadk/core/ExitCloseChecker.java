/*
 * Socket link checker that refuses new connections while the application reports that exiting the
 * app should close the web socket.
 */
package com.baidu.tbadk.core;

import com.baidu.adp.framework.client.socket.link.SocketLinkChecker;

class ExitCloseChecker implements SocketLinkChecker {
   final TbadkCoreApplication app;

   ExitCloseChecker(TbadkCoreApplication application) {
      this.app = application;
   }

   @Override
   public boolean canLink() {
      return !this.app.isExitAppCloseWebSocket();
   }
}
