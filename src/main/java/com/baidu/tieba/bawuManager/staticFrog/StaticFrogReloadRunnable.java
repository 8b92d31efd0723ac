package com.baidu.tieba.bawuManager.staticFrog;

/**
 * The delayed part of a reload: asks the state again.
 */
class StaticFrogReloadRunnable implements Runnable {
    final StaticFrogActivity activity;

    StaticFrogReloadRunnable(StaticFrogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.staticFrogModel.requestData(activity.getForumId());
    }
}
