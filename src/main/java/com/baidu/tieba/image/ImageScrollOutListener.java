package com.baidu.tieba.image;

import com.baidu.tbadk.core.view.BaseViewPager;

/**
 * Swiping on past the last picture loads the thread's next pictures, when there are more.
 */
class ImageScrollOutListener implements BaseViewPager.OnScrollOutListener {
    final ImageViewerActivity activity;

    ImageScrollOutListener(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollOut(int direction) {
        if (direction == BaseViewPager.SCROLL_OUT_RIGHT && this.activity.mImageListModel != null) {
            this.activity.mImageListModel.loadMore();
        }
    }
}
