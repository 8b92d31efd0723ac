package com.baidu.tieba.pb.pb.adapter;

import android.view.View;

/**
 * The "like the forum" button of a members' floor: asks first.
 */
class PbLikeForumClickListener implements View.OnClickListener {
    final PbListAdapter adapter;

    PbLikeForumClickListener(PbListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        this.adapter.showLikeDialog();
    }
}
