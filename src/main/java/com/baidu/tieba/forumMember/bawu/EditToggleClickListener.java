/*
 * Toggle for a role title's edit control. It finds the team controller for the adapter's activity,
 * then collapses the role if its title is already editing and expands it otherwise.
 */
package com.baidu.tieba.forumMember.bawu;

import android.view.View;

import com.baidu.tieba.forumMember.ForumMemberUtil;

class EditToggleClickListener implements View.OnClickListener {
	private final RoleTitleItem titleItem;
	final BawuTitleAdapter adapter;

	EditToggleClickListener(BawuTitleAdapter adapter,
			RoleTitleItem titleItem) {
		this.adapter = adapter;
		this.titleItem = titleItem;
	}

	@Override
	public void onClick(View view) {
		BawuTeamController teamController = ForumMemberUtil.getTeamController(
				((BawuTitleAdapter) adapter).mActivity.getUniqueId());
		// Clicks do nothing when no controller exists for that activity.
		if (teamController != null) {
			if (titleItem.isEditing()) {
				teamController.collapseRole(titleItem
						.getRoleId());
			} else {
				teamController.expandRole(titleItem
						.getRoleId());
			}
		}
	}
}
