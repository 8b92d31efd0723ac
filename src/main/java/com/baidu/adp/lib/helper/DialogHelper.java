package com.baidu.adp.lib.helper;

import android.app.Activity;
import android.app.Dialog;

import com.baidu.adp.base.BdPageContext;
import com.baidu.adp.lib.util.BdLog;

/**
 * Shows dialogs only while their activity is alive and dismisses them only while it exists, so a
 * page that is closing does not crash with a window error.
 */
public class DialogHelper {
    public static boolean showDialog(Dialog dialog, BdPageContext<?> pageContext) {
        return pageContext != null && showDialog(dialog, pageContext.getPageActivity());
    }

    /**
     * Returns true when the dialog was shown.
     */
    public static boolean showDialog(Dialog dialog, Activity activity) {
        if (dialog == null || !isAlive(activity)) {
            return false;
        }
        try {
            dialog.show();
            return true;
        } catch (Exception e) {
            BdLog.e(e.getMessage());
            return false;
        }
    }

    public static boolean dismissDialog(Dialog dialog, BdPageContext<?> pageContext) {
        return pageContext != null && dismissDialog(dialog, pageContext.getPageActivity());
    }

    /**
     * Returns true when a showing dialog was dismissed. A finishing activity may still dismiss;
     * a destroyed one no longer has the dialog's window.
     */
    public static boolean dismissDialog(Dialog dialog, Activity activity) {
        if (dialog == null || !dialog.isShowing() || activity == null || activity.isDestroyed()) {
            return false;
        }
        try {
            dialog.dismiss();
            return true;
        } catch (Exception e) {
            BdLog.e(e.getMessage());
            return false;
        }
    }

    private static boolean isAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
