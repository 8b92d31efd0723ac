/*
 * Handles a click by closing the delete-post dialog and then passing the manage identity, user
 * name and post id from the clicked view's tag to the host callback.
 */
package com.baidu.tieba.pb.pb.main;

import android.app.Dialog;
import android.util.SparseArray;
import android.view.View;

import com.baidu.adp.lib.helper.DialogHelper;
import com.baidu.tieba.R;

class PbManageUserClickListener implements View.OnClickListener {
    final PbMainView host;

    PbManageUserClickListener(PbMainView host) {
        this.host = host;
    }

    public void onClick(View v) {
        if (this.host.delPostDialog != null && (this.host.delPostDialog instanceof Dialog)) {
            DialogHelper.dismissDialog(this.host.delPostDialog, this.host.pbActivity.getPageContext());
        }
        SparseArray<Object> manage_user = (SparseArray) v.getTag();
        // The three values are sent in a fixed order in an Object array, and nothing is sent when
        // the tag or the callback is null.
        if (manage_user != null && this.host.pbCallback != null) {
            this.host.pbCallback.callback(new Object[]{manage_user.get(R.id.tag_manage_user_identity), manage_user.get(R.id.tag_forbid_user_name), manage_user.get(R.id.tag_forbid_user_post_id)});
        }
    }
}
