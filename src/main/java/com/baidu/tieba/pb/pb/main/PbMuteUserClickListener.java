/*
 * Handles a click by closing the delete-post dialog and passing the mute request to the activity,
 * with the forbid flag given at construction.
 */
package com.baidu.tieba.pb.pb.main;

import android.app.Dialog;
import android.util.SparseArray;
import android.view.View;

import com.baidu.adp.lib.helper.DialogHelper;
import com.baidu.tieba.R;

class PbMuteUserClickListener implements View.OnClickListener {
    private final boolean forbidFlag;
    final PbMainView host;

    PbMuteUserClickListener(PbMainView host, boolean forbidFlag) {
        this.host = host;
        this.forbidFlag = forbidFlag;
    }

    public void onClick(View v) {
        if (this.host.delPostDialog != null && (this.host.delPostDialog instanceof Dialog)) {
            DialogHelper.dismissDialog(this.host.delPostDialog, this.host.pbActivity.getPageContext());
        }
        SparseArray<Object> mute_user = (SparseArray) v.getTag();
        if (mute_user != null) {
            // The user id is read from the tag, and the whole tag is passed to handleMuteUser as
            // well.
            String foribdUserId = (String) mute_user.get(R.id.tag_user_mute_mute_userid);
            this.host.pbActivity.handleMuteUser(this.forbidFlag, foribdUserId, mute_user);
        }
    }
}
