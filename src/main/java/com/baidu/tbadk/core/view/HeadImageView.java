package com.baidu.tbadk.core.view;

import android.content.Context;
import android.util.AttributeSet;

import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.R;

/**
 * A user's portrait: a TbImageView with the portrait placeholder, carrying the user it shows (the
 * name is its content description).
 */
public class HeadImageView extends TbImageView {
    private String mUserId;

    public HeadImageView(Context context) {
        super(context);
        init();
    }

    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HeadImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setDefaultResource(R.drawable.head_image_default);
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public String getUserId() {
        return this.mUserId;
    }

    public void setUserName(String userName) {
        setContentDescription(userName);
    }
}
