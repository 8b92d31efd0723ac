/*
 * Runnable that, when run, enables or disables the host SubPbView's list view with the flag fixed
 * at construction.
 */
package com.baidu.tieba.pb.pb.sub;

class SubPbEnableRunnable implements Runnable {
    final SubPbView host;
    private final boolean enabled;

    SubPbEnableRunnable(SubPbView host, boolean enabled) {
        this.host = host;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        this.host.listView.setEnabled(this.enabled);
    }
}
