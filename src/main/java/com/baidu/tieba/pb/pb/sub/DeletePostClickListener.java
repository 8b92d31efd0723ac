package com.baidu.tieba.pb.pb.sub;

import android.app.Dialog;
import android.util.SparseArray;
import android.view.View;

import com.baidu.adp.lib.helper.DialogHelper;
import com.baidu.tieba.R;

/**
 * The delete button of the floor page's manage dialog: closes the dialog, then asks to confirm
 * the delete the button's tag describes.
 */
class DeletePostClickListener implements View.OnClickListener {
    final SubPbView host;

    DeletePostClickListener(SubPbView host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (this.host.manageDialog instanceof Dialog) {
            DialogHelper.dismissDialog(this.host.manageDialog, this.host.subPbActivity.getPageContext());
        }
        SparseArray<Object> tags = (SparseArray) v.getTag();
        if (tags != null) {
            this.host.showDeleteDialog(((Integer) tags.get(R.id.tag_del_post_type)).intValue(), (String) tags.get(R.id.tag_del_post_id),
                    ((Integer) tags.get(R.id.tag_manage_user_identity)).intValue(), ((Boolean) tags.get(R.id.tag_del_post_is_self)).booleanValue());
        }
    }
}
