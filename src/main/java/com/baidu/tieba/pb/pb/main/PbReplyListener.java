package com.baidu.tieba.pb.pb.main;

/**
 * The reply bar at the bottom opens the reply editor.
 */
class PbReplyListener implements PbActivity.OnPbListener {
    final PbActivity activity;

    PbReplyListener(PbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReply(boolean isOnlyLz) {
        this.activity.showReplyEditor();
    }
}
