package com.baidu.adp.lib.window;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.baidu.adp.lib.util.BdLog;

/**
 * Shows and dismisses popup windows without crashing when the anchor's window is gone or the
 * activity is closing.
 */
public class PopupWindowHelper {
    /**
     * Returns true when the popup was shown. An anchor that is not attached to a window shows
     * nothing.
     */
    public static boolean showPopupWindowAsDropDown(PopupWindow popupWindow, View anchor, int xOffset, int yOffset) {
        if (popupWindow == null || anchor == null || anchor.getWindowToken() == null) {
            return false;
        }
        try {
            popupWindow.showAsDropDown(anchor, xOffset, yOffset);
            return true;
        } catch (Exception e) {
            BdLog.e(e.getMessage());
            return false;
        }
    }

    public static boolean dismissPopupWindow(PopupWindow popupWindow, Activity activity) {
        if (activity == null || activity.isDestroyed()) {
            return false;
        }
        return dismissPopupWindow(popupWindow);
    }

    /**
     * Returns true when a showing popup was dismissed.
     */
    public static boolean dismissPopupWindow(PopupWindow popupWindow) {
        if (popupWindow == null || !popupWindow.isShowing()) {
            return false;
        }
        try {
            popupWindow.dismiss();
            return true;
        } catch (Exception e) {
            BdLog.e(e.getMessage());
            return false;
        }
    }
}
