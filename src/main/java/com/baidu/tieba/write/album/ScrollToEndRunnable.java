/*
 * Scrolls a horizontal scroll view all the way to its right edge.
 */
package com.baidu.tieba.write.album;

import android.view.View;
import android.widget.HorizontalScrollView;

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
        // AlbumBottomBar uses this so the newest thumbnail, inserted near the end, comes into
        // view.
        this.scrollView.fullScroll(View.FOCUS_RIGHT);
    }
}
