package com.baidu.tbadk.core.login;

/**
 * Signs the current session out of the login service.
 */
public class LoginManager {

    /**
     * Ends the session through the AccountManager implementation; nothing happens while none is
     * registered (task 2001300). May block, so it is run off the main thread.
     */
    public static void logout() {
        AccountManager.init();
        AccountManager accountManager = AccountManager.getInstance();
        if (accountManager != null) {
            accountManager.logout();
        }
    }
}
