/*
 * A TbImageView kept as its own type for forum avatars; it adds nothing beyond the two parent
 * constructors.
 */
package com.baidu.tbadk.core.view;

import android.content.Context;
import android.util.AttributeSet;

import com.baidu.tbadk.widget.TbImageView;

/**
 * A forum's avatar image.
 */
public class BarImageView extends TbImageView {
    public BarImageView(Context context) {
        super(context);
    }

    public BarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
