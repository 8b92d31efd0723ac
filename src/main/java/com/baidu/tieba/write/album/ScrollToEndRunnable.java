package com.baidu.tieba.write.album;

import android.widget.HorizontalScrollView;

/**
 * Scrolls the strip fully right so the newest thumbnail is visible.
 */
class ScrollToEndRunnable implements Runnable
{
    private final HorizontalScrollView scrollView;
    final AlbumBottomBar outer;

    ScrollToEndRunnable(final AlbumBottomBar outer, final HorizontalScrollView scrollView) {
        this.outer = outer;
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        // 66 is View.FOCUS_RIGHT.
        this.scrollView.fullScroll(66);
    }
}
