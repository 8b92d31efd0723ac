package com.baidu.tieba.pb.pb.main;

import android.view.View;

/**
 * The "earlier posts" bar above the floors: loads the page before the first one shown.
 */
class PbShowPrePageClickListener implements View.OnClickListener {
    final PbMainView host;

    PbShowPrePageClickListener(PbMainView host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        this.host.pbActivity.loadPreviousPage();
    }
}
