package com.baidu.tbadk.core;

import com.baidu.tieba.tbadkCore.util.CacheUtils;

/**
 * Caches no-account data with an empty key and a count of 7.
 */
class NoAccountCacheTask implements Runnable {
   @Override
   public void run() {
      CacheUtils.cashNoAccountData("", 7);
   }
}
