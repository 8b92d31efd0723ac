package com.baidu.tbadk.core.util;

import android.app.Activity;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.LoginActivityConfig;

/**
 * Sends a reader who is not signed in to the sign-in page.
 */
public class LoginHelper {
    private static final int REQUEST_LOGIN = 11003;

    /**
     * True when signed in; otherwise opens the sign-in page and returns false.
     */
    public static boolean checkLogin(Activity activity) {
        if (TbadkCoreApplication.isLogin()) {
            return true;
        }
        skipToLogin(activity);
        return false;
    }

    public static void skipToLogin(Activity activity) {
        MessageManager.getInstance().sendMessage(new CustomMessage<>(2002001, new LoginActivityConfig(activity, null, true, REQUEST_LOGIN)));
    }
}
