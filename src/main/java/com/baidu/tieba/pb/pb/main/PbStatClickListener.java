/*
 * Handles a click by logging a statistics event with the given user id, then passing the click to
 * the activity's shared user name listener when it exists.
 */
package com.baidu.tieba.pb.pb.main;

import android.view.View;

import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.TiebaStatic;

class PbStatClickListener implements View.OnClickListener {
    final PbMainView host;
    private final long userId;

    PbStatClickListener(PbMainView host, long userId) {
        this.host = host;
        this.userId = userId;
    }

    public void onClick(View v) {
        TiebaStatic.log(new KeyedParams("c10626").addParam("obj_id", String.valueOf(this.userId)));
        if (this.host.pbActivity.userClickHandler.userNameClickListener != null) {
            this.host.pbActivity.userClickHandler.userNameClickListener.onClick(v);
        }
    }
}
