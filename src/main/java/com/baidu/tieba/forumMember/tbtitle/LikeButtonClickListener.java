/*
 * Sends a like request for the activity's forum when the like button is clicked.
 */
package com.baidu.tieba.forumMember.tbtitle;

import android.view.View;

import com.baidu.tieba.R;

class LikeButtonClickListener implements View.OnClickListener {
    final TbTitleActivity activity;

    LikeButtonClickListener(TbTitleActivity tbTitleActivity) {
        this.activity = tbTitleActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Views that share this listener, such as the tip text, fail the id check; a request also
        // needs checkUpIsLogin to pass.
        if (view.getId() == R.id.tbtile_like_btn && this.activity.checkUpIsLogin()) {
            this.activity.likeModel.likeForum(this.activity.mForumName, this.activity.mForumId);
        }
    }
}
