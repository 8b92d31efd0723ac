/*
 * Positive-button handler for the delete confirmation dialog. It dismisses the dialog, finds the
 * team controller for the owning adapter's activity and asks it to delete the chosen member.
 */
package com.baidu.tieba.forumMember.bawu;

import elnerex.BawuRoleInfoPub;

import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tieba.forumMember.ForumMemberUtil;

class DeleteDialogConfirmListener implements TbDialog.DialogButtonListener {
	final DeleteMemberClickListener parent;
	private final TbDialog dialog;
	private final BawuRoleInfoPub member;

	DeleteDialogConfirmListener(DeleteMemberClickListener parent,
			TbDialog dialog, BawuRoleInfoPub pub) {
		this.parent = parent;
		this.dialog = dialog;
		this.member = pub;
	}

	@Override
	public void onClick(TbDialog tbDialog) {
		dialog.dismiss();
		BawuTeamController teamController = ForumMemberUtil.getTeamController(
				((BawuMemberAdapter) parent.owner).mActivity.getUniqueId());
		// If no controller exists for that activity, the click only closes the dialog.
		if (teamController != null) {
			teamController.deleteAdmin(member);
		}
	}
}
