/*
 * Routes a click on a post's action view to mute, manage or delete, based on Boolean flags stored
 * in the view's SparseArray tag. A flag that is absent or is not a Boolean counts as false. Manage
 * takes precedence over mute, and mute takes precedence over delete.
 */
package com.baidu.tieba.pb.pb.sub;

import android.util.SparseArray;
import android.view.View;

import com.baidu.tieba.ResourceIds.Id;

class SubPbItemClickListener implements View.OnClickListener {
    final SubPbView host;

    SubPbItemClickListener(SubPbView layout) {
        this.host = layout;
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            SparseArray sparseArray = (SparseArray) v.getTag();
            if (sparseArray != null) {
                boolean manageVisible = sparseArray.get(Id.tag_should_manage_visible) instanceof Boolean ? ((Boolean) sparseArray.get(Id.tag_should_manage_visible)).booleanValue() : false;
                boolean muteVisible = sparseArray.get(Id.tag_user_mute_visible) instanceof Boolean ? ((Boolean) sparseArray.get(Id.tag_user_mute_visible)).booleanValue() : false;
                boolean deleteVisible = sparseArray.get(Id.tag_should_delete_visible) instanceof Boolean ? ((Boolean) sparseArray.get(Id.tag_should_delete_visible)).booleanValue() : false;
                // With manage and mute both visible, mute wins and is marked with tag_from 1;
                // manage alone opens the manage flow instead.
                if (manageVisible) {
                    if (muteVisible) {
                        sparseArray.put(Id.tag_from, Integer.valueOf(1));
                        this.host.subPbActivity.handleMute(sparseArray);
                        return;
                    }
                    this.host.onManageClick(v);
                } else if (muteVisible) {
                    // Mute without manage is marked with tag_from 0, so handleMute can tell the
                    // two entry points apart.
                    sparseArray.put(Id.tag_from, Integer.valueOf(0));
                    this.host.subPbActivity.handleMute(sparseArray);
                } else if (deleteVisible) {
                    // Precondition: when delete is visible, the tag must hold the post type, post
                    // id, user identity and is-self values, since they are cast and unboxed
                    // without checks. With no flag set, the click does nothing.
                    this.host.showDeleteDialog(((Integer) sparseArray.get(Id.tag_del_post_type)).intValue(), (String) sparseArray.get(Id.tag_del_post_id), ((Integer) sparseArray.get(Id.tag_manage_user_identity)).intValue(), ((Boolean) sparseArray.get(Id.tag_del_post_is_self)).booleanValue());
                }
            }
        }
    }
}
