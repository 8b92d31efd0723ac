package com.baidu.tieba.frs;

import android.view.View;

import com.baidu.tbadk.widget.TbImageView;

/**
 * A picture thread row: its icon and its picture area, whose pictures log their loading.
 */
public class FrsImageThreadHolder {
    public TbImageView mIconImage;
    public View mImageLayout;
}
