package com.baidu.tieba.pb.pb.sub;

import android.app.Dialog;
import android.util.SparseArray;
import android.view.View;

import com.baidu.adp.lib.helper.DialogHelper;
import com.baidu.tieba.R;

/**
 * The forbid button of the floor page's manage dialog: closes the dialog and passes identity,
 * user name and floor, in that order, to the page.
 */
class ForbidUserClickListener implements View.OnClickListener {
    final SubPbView host;

    ForbidUserClickListener(SubPbView host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (this.host.manageDialog instanceof Dialog) {
            DialogHelper.dismissDialog(this.host.manageDialog, this.host.subPbActivity.getPageContext());
        }
        SparseArray<Object> tags = (SparseArray) v.getTag();
        if (tags != null && this.host.onFirstCallback != null) {
            this.host.onFirstCallback.callback(new Object[]{tags.get(R.id.tag_manage_user_identity), tags.get(R.id.tag_forbid_user_name), tags.get(R.id.tag_forbid_user_post_id)});
        }
    }
}
