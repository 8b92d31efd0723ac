/*
 * Click handler for a member's delete control. It logs statistics event c11162 and shows a
 * confirmation dialog that names the member and their role. The cancel button only closes the
 * dialog, while the confirm button passes the member to the team controller through
 * DeleteDialogConfirmListener.
 */
package com.baidu.tieba.forumMember.bawu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import elnerex.BawuRoleInfoPub;

import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tieba.ResourceIds.Id;
import com.baidu.tieba.ResourceIds.LayoutIds;
import com.baidu.tieba.ResourceIds.StringIds;

class DeleteMemberClickListener implements View.OnClickListener {
	final BawuMemberAdapter owner;
	private final RoleMemberItem item;

	DeleteMemberClickListener(BawuMemberAdapter owner, RoleMemberItem item) {
		this.owner = owner;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		TiebaStatic.log(new KeyedParams("c11162"));
		// Only element 0 is used; buildListItems puts exactly one member into each row's list.
		final BawuRoleInfoPub pub = (BawuRoleInfoPub) item.getRoleInfoList().get(0);
		// The cast requires the adapter's context to be an Activity.
		TbDialog dialog = new TbDialog((Activity) owner.mContext);
		View container = LayoutInflater.from(owner.mContext).inflate(
				LayoutIds.delete_member_dialog, null);
		TextView note = (TextView) container.findViewById(Id.delete_text);
		// The message is the quoted user name followed by the role name, for example "A" Moderator
		// for user A in a role named Moderator.
		note.setText(new StringBuilder().append('\"').append(pub.user_name)
				.append("\" ").append(item.getRoleName()).toString());
		dialog.setContentView(container);
		dialog.setNegativeButton(StringIds.cancel, new DeleteDialogCancelListener(this,
				dialog));
		dialog.setPositiveButton(StringIds.sure_cancel, new DeleteDialogConfirmListener(
				this, dialog, pub));
		dialog.create(((BawuMemberAdapter) owner).mActivity.getPageContext());
		dialog.show();
	}
}
