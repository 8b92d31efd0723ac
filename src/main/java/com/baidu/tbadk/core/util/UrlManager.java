package com.baidu.tbadk.core.util;

import android.content.Intent;
import android.net.Uri;

import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.TbPageContext;

/**
 * Opens links the user taps in the app's pages.
 */
public class UrlManager {
    private static final UrlManager instance = new UrlManager();

    public static UrlManager getInstance() {
        return instance;
    }

    /**
     * Each link that is not empty is shown by the app that views it (the browser for web links).
     */
    public void openLinks(TbPageContext<?> pageContext, String[] links) {
        for (String link : links) {
            if (!StringUtils.isNull(link)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                pageContext.getPageActivity().startActivity(intent);
            }
        }
    }
}
