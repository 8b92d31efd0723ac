/*
 * Handles a mute or unmute click. It first closes the owner's manage dialog, if there is one. It
 * then reads the clicked view's SparseArray tag and passes the fixed mute flag, the muted user's
 * id and the whole tag to the owning activity's onMuteClick.
 */
package com.baidu.tieba.pb.pb.sub;

import android.app.Dialog;
import android.util.SparseArray;
import android.view.View;

import com.baidu.adp.lib.helper.DialogHelper;
import com.baidu.tieba.ResourceIds;

class MuteClickListener implements View.OnClickListener {
    final SubPbView owner;
    private final boolean mute;

    MuteClickListener(SubPbView owner, boolean mute) {
        this.owner = owner;
        this.mute = mute;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed even when the clicked view turns out to have no tag.
        if (this.owner.manageDialog != null && (this.owner.manageDialog instanceof Dialog)) {
            DialogHelper.dismissDialog(this.owner.manageDialog, this.owner.subPbActivity.getPageContext());
        }
		SparseArray tag = (SparseArray) view.getTag();
		// A view without a tag is ignored, so onMuteClick is never called with a null tag.
		if (tag != null) {
            String muteUserId = (String) tag.get(ResourceIds.Id.tag_user_mute_mute_userid);
            owner.subPbActivity.onMuteClick(mute, muteUserId, tag);
		}
	}
}
