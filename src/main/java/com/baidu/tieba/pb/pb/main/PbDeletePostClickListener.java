/*
 * Handles a click by closing any open delete-post dialog and then showing a new one, built from
 * the delete settings stored in the clicked view's tag.
 */
package com.baidu.tieba.pb.pb.main;

import android.app.Dialog;
import android.util.SparseArray;
import android.view.View;

import com.baidu.adp.lib.helper.DialogHelper;
import com.baidu.tieba.R;

class PbDeletePostClickListener implements View.OnClickListener {
    final PbMainView host;

    PbDeletePostClickListener(PbMainView host) {
        this.host = host;
    }

    public void onClick(View v) {
        if (this.host.delPostDialog != null && (this.host.delPostDialog instanceof Dialog)) {
            DialogHelper.dismissDialog(this.host.delPostDialog, this.host.pbActivity.getPageContext());
        }
        // The tag must hold all four entries with these types, because the Integer and Boolean
        // values are unboxed directly.
        SparseArray<Object> delete_post = (SparseArray) v.getTag();
        if (delete_post != null) {
            this.host.showDelPostDialog(((Integer) delete_post.get(R.id.tag_del_post_type)).intValue(), (String) delete_post.get(R.id.tag_del_post_id), ((Integer) delete_post.get(R.id.tag_manage_user_identity)).intValue(), ((Boolean) delete_post.get(R.id.tag_del_post_is_self)).booleanValue());
        }
    }
}
