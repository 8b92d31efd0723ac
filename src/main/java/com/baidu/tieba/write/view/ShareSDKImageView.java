/*
 * An image view preset for share previews. All three constructors lead to init, which sets drawer
 * type 1, turns off the GIF icon, border and rounding, and sets a default image resource and a
 * default background colour resource.
 */
package com.baidu.tieba.write.view;

import android.content.Context;
import android.util.AttributeSet;

import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.ResourceIds;

public class ShareSDKImageView extends TbImageView {
    private int defaultResId = ResourceIds.Drawable2.pic_share_link;
    private int defaultBgResId = ResourceIds.ColorIds.cp_cont_e;

    public ShareSDKImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public ShareSDKImageView(Context context) {
        this(context, null, 0);
    }

    public ShareSDKImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Field initialisers run after super returns and before init is called, so init sees the
     * preset resource ids.
     */
    private void init() {
        setDrawerType(1);
        setGifIconSupport(false);
        setDrawBorder(false);
        setIsRound(false);
        setDefaultResource(this.defaultResId);
        setDefaultBgResource(this.defaultBgResId);
    }
}
