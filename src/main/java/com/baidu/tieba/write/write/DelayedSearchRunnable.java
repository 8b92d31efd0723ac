package com.baidu.tieba.write.write;

/**
 * The search the @ list runs once typing has paused: for what the search box holds then.
 */
class DelayedSearchRunnable implements Runnable {
    private final AtListActivity activity;

    DelayedSearchRunnable(AtListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.refreshData(this.activity.searchEdit.getText().toString());
    }
}
