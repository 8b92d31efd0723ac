/*
 * Routes a tap on the title bar's more button to the navigation view's showMorePopup, which
 * returns early while the button is disabled.
 */
package com.baidu.tieba.pb.pb.main.navigation;

import android.view.View;

/**
 * The more button of the title bar.
 */
class PbNavMoreClickListener implements View.OnClickListener {
    final PbNavigationView navigationView;

    PbNavMoreClickListener(PbNavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public void onClick(View v) {
        this.navigationView.showMorePopup();
    }
}
