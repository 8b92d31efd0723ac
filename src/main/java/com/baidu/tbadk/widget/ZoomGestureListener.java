package com.baidu.tbadk.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Taps go to the image's click listeners. A still image larger than the view moves with the finger
 * and flings; a double tap zooms in one step from the base scale and back otherwise. Gifs and the
 * default image only take taps.
 */
class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
    final ZoomGifImageView view;

    ZoomGestureListener(ZoomGifImageView view) {
        this.view = view;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (this.view.imageClickListener != null) {
            this.view.imageClickListener.onClick(this.view);
            return true;
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (this.view.imageLongClickListener != null) {
            this.view.imageLongClickListener.onLongClick(this.view);
        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (this.view.imageType != 0) {
            return false;
        }
        if (this.view.isAtBaseScale()) {
            this.view.zoomIn();
        } else {
            this.view.resetZoom();
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!isMovable()) {
            return false;
        }
        this.view.hasMoved = true;
        this.view.scrollBy((int) distanceX, (int) distanceY);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (!isMovable()) {
            return false;
        }
        this.view.flingAnimation.fling(velocityX, velocityY);
        this.view.startAnimation(this.view.flingAnimation);
        return true;
    }

    private boolean isMovable() {
        return this.view.imageType == 0 && this.view.mMode != 2
                && (this.view.contentWidth > this.view.getWidth() || this.view.contentHeight > this.view.getHeight());
    }
}
