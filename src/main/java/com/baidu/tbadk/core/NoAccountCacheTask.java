/*
 * Runnable that caches no-account data with an empty string and 7.
 */
package com.baidu.tbadk.core;

class NoAccountCacheTask implements Runnable {
   @Override
   public void run() {
      TbadkCoreApplication.getInst().cashNoAccountData("", 7);
   }
}
