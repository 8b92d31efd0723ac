package com.baidu.tieba.image;

import android.content.Context;
import android.view.View;

import com.baidu.tbadk.TbPageContext;

/**
 * The ad page the viewer may show after a thread's last picture, when the opener allows ads
 * (is_show_ad). No ad source serves the viewer (the stand-in server has no picture ads), so there
 * is never an ad and the viewer shows pictures only.
 */
public class ImageAdController {
    private final boolean isShowAd;
    private View adView;

    public ImageAdController(boolean isCdn, boolean isShowAd, TbPageContext<?> pageContext, String forumId, String threadId) {
        this.isShowAd = isShowAd;
    }

    public boolean hasAd() {
        return this.isShowAd && this.adView != null;
    }

    /** The ad page; only asked for when hasAd. */
    public View getAdView(Context context) {
        return this.adView;
    }
}
