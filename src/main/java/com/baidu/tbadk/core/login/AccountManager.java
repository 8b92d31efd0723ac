/*
 * Abstract account service whose implementation is supplied through the message framework. init
 * asks the task registered for command 2001300 for an instance and stores it in a static field
 * that getInstance returns. Until init succeeds, getInstance returns null, so callers must check
 * for that.
 */
package com.baidu.tbadk.core.login;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.core.data.AccountData;

public abstract class AccountManager {
   /**
    * Public and mutable; set by init or assigned directly.
    */
   public static AccountManager instance = null;

   public static AccountManager getInstance() {
      return instance;
   }

   public static void init() {
      // Once an instance is set, later calls do nothing, so the first successful lookup wins.
      if(instance == null) {
         CustomResponsedMessage res = MessageManager.getInstance().runTask(2001300, AccountManager.class);
         // If no task answers or it returns no data, instance stays null and a later init can try
         // again.
         if(res != null && res.getData() != null) {
            instance = (AccountManager)res.getData();
         }
      }

   }

   public abstract void login(String accountName, String password, String token, AccountManager.AccountCallback callback);

   public abstract AccountManager.SessionInfo getSessionInfo(String accountId);

   public abstract AccountData addAccount(String accountName, String password, String token);

   public abstract void logout();

   /**
    * Login outcomes: a loaded account, a cancellation, or an error with code and message, each
    * keyed by account name.
    */
   public static interface AccountCallback {
      void onAccountLoaded(AccountData account);

      void onLoginCancel(String accountName);

      void onLoginError(String accountName, int errorCode, String errorMessage);
   }

   /**
    * Plain holder for a session's uid, access token and session key; every field starts null.
    */
   public static class SessionInfo {
      public String uid = null;
      public String accessToken = null;
      public String sessionKey = null;
   }
}
