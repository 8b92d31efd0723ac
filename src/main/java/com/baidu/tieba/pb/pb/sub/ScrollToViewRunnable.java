package com.baidu.tieba.pb.pb.sub;

import android.view.View;

/**
 * Scrolls the replies so the row at position shows, with the view's top where it was.
 */
class ScrollToViewRunnable implements Runnable {
    final SubPbView host;
    private final View view;
    private final int position;

    ScrollToViewRunnable(SubPbView host, View view, int position) {
        this.host = host;
        this.view = view;
        this.position = position;
    }

    @Override
    public void run() {
        this.host.listView.setSelectionFromTop(this.position, this.view == null ? 0 : this.view.getTop());
    }
}
