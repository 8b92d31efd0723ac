package com.baidu.adp.widget.ListView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image of an expanding list header: it keeps filling the header, cropped at the center, however
 * tall the header grows.
 */
public class BdExpandImageView extends ImageView {
    public BdExpandImageView(Context context) {
        this(context, null);
    }

    public BdExpandImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
