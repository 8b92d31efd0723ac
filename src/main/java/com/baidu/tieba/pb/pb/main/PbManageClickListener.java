package com.baidu.tieba.pb.pb.main;

import android.view.View;

/**
 * The manage button of a floor opens the manage dialog for the floor its tag describes.
 */
class PbManageClickListener implements View.OnClickListener {
    final PbMainView host;

    PbManageClickListener(PbMainView host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        this.host.onManageClick(v);
    }
}
