package com.baidu.tieba.view;

/**
 * The view's 250 ms refresh: draws new random heights and schedules the next refresh.
 */
class AudioAnimationRunnable implements Runnable {
    final AudioAnimationView view;

    AudioAnimationRunnable(AudioAnimationView view) {
        this.view = view;
    }

    @Override
    public void run() {
        this.view.scheduleRefresh();
    }
}
