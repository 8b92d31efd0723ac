package com.baidu.tieba.image;

import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tbadk.coreExtra.view.ImageItemView;

/**
 * A tap on "view the original" is counted (c10351, with the thread).
 */
class OriginalImageSelectedCallback implements ImageItemView.OriImgSelectedCallback {
    final ImageViewerActivity activity;

    OriginalImageSelectedCallback(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOriImgSelected(String imageUrl) {
        TiebaStatic.log(new KeyedParams("c10351").addParam("tid", this.activity.mTid));
    }
}
