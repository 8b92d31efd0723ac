package com.baidu.tieba.pb.pb.main;

/**
 * Stamps the activity's lastScrollTime with the wall-clock time when run.
 */
class ScrollTimeRunnable implements Runnable {
    final PbActivity activity;

    ScrollTimeRunnable(PbActivity pbActivity) {
        this.activity = pbActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.activity.lastScrollTime = System.currentTimeMillis();
    }
}
