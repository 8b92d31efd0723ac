package com.baidu.tbadk.coreExtra.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.tbadk.core.view.BaseViewPager;
import com.baidu.tbadk.widget.ZoomGifImageView;

/**
 * The image viewer's pager. It knows the picture of the page chosen last (the selected view);
 * while that picture is zoomed in and not at its side, a drag pans the picture instead of turning
 * the page.
 */
public class GalleryViewPager extends BaseViewPager {
    private ZoomGifImageView selectedView;
    private float lastX;

    public GalleryViewPager(Context context) {
        super(context);
    }

    public ZoomGifImageView getSelectedView() {
        return this.selectedView;
    }

    public void setSelectedView(ZoomGifImageView view) {
        this.selectedView = view;
    }

    /** The picture of the page shown now, or null before it is made. */
    public ZoomGifImageView getCurrentView() {
        View page = findViewWithTag(String.valueOf(getCurrentItem()));
        return page instanceof ImageItemView ? ((ImageItemView) page).getImageView() : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ZoomGifImageView view = this.selectedView;
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            this.lastX = ev.getX();
        } else if (view != null && ev.getAction() == MotionEvent.ACTION_MOVE && !view.isAtBaseScale()) {
            float dx = ev.getX() - this.lastX;
            this.lastX = ev.getX();
            if ((dx > 0 && !view.isAtLeftEdge()) || (dx < 0 && !view.isAtRightEdge())) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
