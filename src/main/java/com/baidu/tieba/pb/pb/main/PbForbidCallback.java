package com.baidu.tieba.pb.pb.main;

/**
 * The forbid button of the manage dialog (identity, user name, floor): opens the forbid page.
 */
class PbForbidCallback implements PbActivity.PbCallback {
    final PbActivity activity;

    PbForbidCallback(PbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(Object[] args) {
        new ForbidActivityListener(this.activity).onForbidActivity(args);
    }
}
