package com.baidu.tieba.frs.view;

import android.view.View;

/**
 * Tapping the level offers to speed it up with a membership.
 */
class HeaderLevelClickListener implements View.OnClickListener {
    final FrsHeaderView headerView;

    HeaderLevelClickListener(FrsHeaderView view) {
        this.headerView = view;
    }

    @Override
    public void onClick(View v) {
        this.headerView.showMemberPayDialog();
    }
}
