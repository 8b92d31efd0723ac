/*
 * Handles the confirm button of a delete-post dialog. When the owning SubPbView has a second
 * callback set, it passes that callback four values taken from the stored SparseArray of tags,
 * then closes the dialog.
 */
package com.baidu.tieba.pb.pb.sub;

import android.util.SparseArray;

import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tieba.ResourceIds;

class DeletePostConfirmListener implements TbDialog.DialogButtonListener {
    final SubPbView owner;
    private final SparseArray tags;

    DeletePostConfirmListener(SubPbView owner, SparseArray tags) {
        this.owner = owner;
        this.tags = tags;
    }

    @Override
    public void onClick(TbDialog dialog) {
        if (owner.onSecondCallback != null) {
            // The array order is post id, manager identity, is-self flag and post type. These are
            // the keys SubPbListAdapter.bindItem writes for deletable rows. With no callback set,
            // nothing is sent, but the dialog is still dismissed.
            owner.onSecondCallback.callback(new Object[]{tags.get(ResourceIds.Id.tag_del_post_id), tags.get(ResourceIds.Id.tag_manage_user_identity), tags.get(ResourceIds.Id.tag_del_post_is_self), tags.get(ResourceIds.Id.tag_del_post_type)});
        }
        dialog.dismiss();
    }
}
