/*
 * Puts text on the system clipboard through the running application rather than a caller's
 * Context, so any code can copy without holding one.
 */
package com.baidu.adp.lib.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.baidu.adp.base.BdBaseApplication;

public class ClipboardUtils {
    /**
     * Puts the text on the system clipboard. Does nothing without a running application.
     */
    public static void copyToClipboard(String text) {
        BdBaseApplication app = BdBaseApplication.getInst();
        if (app == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) app.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The clip's label is null and only the text is set; the new clip replaces whatever
            // the clipboard held before.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
