package com.baidu.tbadk.widget.richText;

import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.browser.BrowserHelper;

/**
 * Opens what a link of post content points to. A tapped link is sent as custom message
 * MSG_LINK_CLICK carrying a LinkInfo; the page that shows the content listens for it.
 */
public class RichTextLinkHandler {
    public static final int MSG_LINK_CLICK = 2004018;
    /** A web address. */
    public static final int TYPE_URL = 1;

    public static class LinkInfo {
        public final int type;
        public final String url;
        public final int subType;

        public LinkInfo(int type, String url, int subType) {
            this.type = type;
            this.url = url;
            this.subType = subType;
        }
    }

    /**
     * A web address opens in the app's web page; other types are not opened.
     */
    public static void openLink(TbPageContext<?> pageContext, int type, String url, int subType) {
        if (type == TYPE_URL && url != null && url.length() > 0) {
            BrowserHelper.startWebActivity(pageContext.getPageActivity(), url);
        }
    }
}
