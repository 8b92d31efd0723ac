package com.baidu.tieba.pb.pb.sub;

/**
 * The delete dialog's confirm (post id, identity, own post, type): deletes.
 */
class SubPbDeleteCallback implements NewSubPbActivity.SubPbCallback {
    final NewSubPbActivity activity;

    SubPbDeleteCallback(NewSubPbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(Object[] args) {
        this.activity.deletePost(args);
    }
}
