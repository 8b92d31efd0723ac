package com.baidu.tieba.image;

import android.support.v4.view.ViewPager;

/**
 * A new page: the picture left is counted as viewed (if it stayed long enough), the title and
 * the bars follow, and near the end of what is loaded the next pictures are asked for.
 */
class ImagePageChangeListener implements ViewPager.OnPageChangeListener {
    private static final int LOAD_MORE_BEFORE_END = 2;
    final ImageViewerActivity activity;

    ImagePageChangeListener(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        this.activity.recordPv(this.activity.mIndex, position);
        this.activity.mIndex = position;
        this.activity.updateTitle();
        this.activity.updateBarsForAd();
        if (this.activity.mImageListModel != null && this.activity.mUrlList != null && position >= this.activity.mUrlList.size() - LOAD_MORE_BEFORE_END) {
            this.activity.mImageListModel.loadMore();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
