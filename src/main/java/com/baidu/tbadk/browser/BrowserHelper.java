package com.baidu.tbadk.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens web pages inside the app (TbWebViewActivity).
 */
public class BrowserHelper {

    /**
     * Opens url titled title. needCookie gives the page the signed-in account's BDUSS cookie. The
     * page has no share button and always shows the given title, so needShare and fixTitle
     * change nothing here.
     */
    public static void startWebActivity(Context context, String title, String url, boolean needCookie, boolean needShare, boolean fixTitle) {
        Intent intent = new Intent(context, TbWebViewActivity.class);
        intent.putExtra(TbWebViewActivity.EXTRA_TITLE, title);
        intent.putExtra(TbWebViewActivity.EXTRA_URL, url);
        intent.putExtra(TbWebViewActivity.EXTRA_NEED_COOKIE, needCookie);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens url untitled, with the signed-in account's cookie.
     */
    public static void startWebActivity(Context context, String url) {
        startWebActivity(context, "", url, true, false, false);
    }
}
