package com.baidu.tieba.pb.pb.main;

/**
 * Same as ScrollTimeRunnable: records the current wall-clock time as lastScrollTime.
 */
class ScrollTimeRunnable2 implements Runnable {
    final PbActivity activity;

    ScrollTimeRunnable2(PbActivity pbActivity) {
        this.activity = pbActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.activity.lastScrollTime = System.currentTimeMillis();
    }
}
