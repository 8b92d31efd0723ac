/*
 * Negative-button handler for the delete confirmation dialog that only dismisses the dialog it was
 * built with.
 */
package com.baidu.tieba.forumMember.bawu;

import com.baidu.tbadk.core.dialog.TbDialog;

class DeleteDialogCancelListener implements TbDialog.DialogButtonListener {
	final DeleteMemberClickListener parent;
	private final TbDialog dialog;

	DeleteDialogCancelListener(DeleteMemberClickListener parent,
			TbDialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
	public void onClick(TbDialog tbDialog) {
		dialog.dismiss();
	}
}
