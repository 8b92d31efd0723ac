/*
 * A TbImageView kept as its own type for group avatars; it adds nothing beyond passing both
 * constructors to the parent.
 */
package com.baidu.tbadk.core.view;

import android.content.Context;
import android.util.AttributeSet;

import com.baidu.tbadk.widget.TbImageView;

/**
 * A group's avatar image.
 */
public class GroupImageView extends TbImageView {
    public GroupImageView(Context context) {
        super(context);
    }

    public GroupImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
