package com.baidu.tieba.pb.pb.sub;

/**
 * The forbid button of the manage dialog (identity, user name, floor): opens the forbid page.
 */
class SubPbForbidActionCallback implements NewSubPbActivity.SubPbCallback {
    final NewSubPbActivity activity;

    SubPbForbidActionCallback(NewSubPbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(Object[] args) {
        new SubPbForbidCallback(this.activity).onAction(args);
    }
}
