/*
 * Click listener holding a PbListAdapter reference; its onClick body is empty, so a click changes
 * nothing.
 */
package com.baidu.tieba.pb.pb.adapter;

import android.view.View;

class PbItemClickListener implements View.OnClickListener {
    final PbListAdapter adapter;

    PbItemClickListener(PbListAdapter pbListAdapter) {
        this.adapter = pbListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
    }
}
