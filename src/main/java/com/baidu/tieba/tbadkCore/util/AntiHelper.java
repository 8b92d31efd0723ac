package com.baidu.tieba.tbadkCore.util;

import android.app.Activity;
import android.app.AlertDialog;

import com.baidu.tbadk.core.data.AntiData;

/**
 * The server's refusals of an account whose actions are held back (blocked or under review),
 * shown in a dialog rather than a toast.
 */
public class AntiHelper {
    /**
     * The error numbers of such refusals.
     */
    private static final int ERROR_ACCOUNT_BLOCKED = 3250001;
    private static final int ERROR_ACCOUNT_UNDER_REVIEW = 3250002;

    public static boolean isAntiErrorCode(int errorCode) {
        return errorCode == ERROR_ACCOUNT_BLOCKED || errorCode == ERROR_ACCOUNT_UNDER_REVIEW;
    }

    public static void showAntiDialog(Activity activity, String message) {
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    /**
     * Whether the anti state says the account may not post now.
     */
    public static boolean isBlocked(AntiData antiData) {
        return antiData != null && antiData.isBlocked();
    }
}
