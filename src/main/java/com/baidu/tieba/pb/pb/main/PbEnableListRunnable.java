package com.baidu.tieba.pb.pb.main;

/**
 * Applies the enabled state it was built with to the post list.
 */
class PbEnableListRunnable implements Runnable {
    final PbMainView host;
    private final boolean enabled;

    PbEnableListRunnable(PbMainView host, boolean enabled) {
        this.host = host;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        this.host.listView.setEnabled(this.enabled);
    }
}
