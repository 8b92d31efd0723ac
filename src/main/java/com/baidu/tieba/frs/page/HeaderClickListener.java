/*
 * Routes clicks on the forum header to FrsPageHeaderManager by view id: like, the liked button
 * (which opens the unlike dialog), and sign in.
 */
package com.baidu.tieba.frs.page;

import android.view.View;

import com.baidu.tieba.R;

/**
 * The header's buttons: like, liked (offers to unlike) and sign in.
 */
class HeaderClickListener implements View.OnClickListener {
    final FrsPageHeaderManager manager;

    HeaderClickListener(FrsPageHeaderManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Ids other than these three are ignored.
        if (id == R.id.frs_header_like) {
            this.manager.onLikeClicked();
        } else if (id == R.id.frs_header_liked) {
            this.manager.showUnlikeDialog();
        } else if (id == R.id.frs_header_sign) {
            this.manager.onSignClicked();
        }
    }
}
