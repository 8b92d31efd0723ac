/*
 * Handles a click on a post's author: it logs a statistics event keyed by the author's user id,
 * then passes the click to the activity's shared user name listener.
 */
package com.baidu.tieba.pb.pb.main;

import android.view.View;

import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tieba.tbadkCore.data.PostData;

class PbAuthorClickListener implements View.OnClickListener {
    private final PostData post;
    final PbMainView host;

    PbAuthorClickListener(PbMainView host, PostData post) {
        this.host = host;
        this.post = post;
    }

    public void onClick(View v) {
        TiebaStatic.log(new KeyedParams("c10630").addParam("obj_id", this.post.getAuthor().getUserId()));
        // The shared listener may be absent, and the log event is still sent in that case.
        if (this.host.pbActivity.userClickHandler.userNameClickListener != null) {
            this.host.pbActivity.userClickHandler.userNameClickListener.onClick(v);
        }
    }
}
