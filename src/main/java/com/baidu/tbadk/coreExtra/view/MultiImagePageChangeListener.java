/*
 * Listens to page changes of the multi-image viewer's pager, keeps the image items in step, and
 * passes each event on to the viewer's optional outer listener. Scroll events are only forwarded.
 * On selection, the new page's image view becomes the selected view with its zoom reset, and every
 * loaded item has its state reset. In auto-play mode on Wi-Fi or a fast mobile network, every item
 * is also given the viewer's play position.
 */
package com.baidu.tbadk.coreExtra.view;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.baidu.adp.lib.util.NetworkUtil;
import com.baidu.tbadk.widget.ZoomGifImageView;

class MultiImagePageChangeListener implements ViewPager.OnPageChangeListener {
    final MultiImageView multiImageView;

    MultiImagePageChangeListener(MultiImageView multiImageView) {
        this.multiImageView = multiImageView;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (this.multiImageView.pageChangeListener != null) {
            this.multiImageView.pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (this.multiImageView.pageChangeListener != null) {
            this.multiImageView.pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Pages are found by a tag equal to the position as a string, for example "3" for position
        // 3. If no child carries that tag, the selected-view step is skipped.
        View child = this.multiImageView.imagePager.findViewWithTag(String.valueOf(position));
        if (child != null && (child instanceof ImageItemView)) {
            ZoomGifImageView view = ((ImageItemView) child).getImageView();
            if (view != null) {
                this.multiImageView.imagePager.setSelectedView(view);
                view.resetZoom();
            }
        }
        int count = this.multiImageView.imagePager.getChildCount();
        // Only the children the pager currently holds are reset, not every page the viewer can
        // show.
        for (int i = 0; i < count; i++) {
            View childAt = this.multiImageView.imagePager.getChildAt(i);
            if (childAt != null && (childAt instanceof ImageItemView)) {
                ((ImageItemView) childAt).resetState();
            }
        }
        if (this.multiImageView.autoPlay && (NetworkUtil.isWifi() || NetworkUtil.isFastMobileNet())) {
            for (int i = 0; i < count; i++) {
                View childAt = this.multiImageView.imagePager.getChildAt(i);
                if (childAt != null && (childAt instanceof ImageItemView)) {
                    ((ImageItemView) childAt).setPlayPosition(this.multiImageView.playPosition);
                }
            }
        }
        // The outer listener hears of the selection last, after the items have been updated.
        if (this.multiImageView.pageChangeListener != null) {
            this.multiImageView.pageChangeListener.onPageSelected(position);
        }
    }
}
