/*
 * Title row for one role, holding its id, display name and member count; the count sets the number
 * in parentheses, whether the edit control shows and whether an EmptyRoleItem follows.
 */
package com.baidu.tieba.forumMember.bawu;

import com.baidu.adp.BdUniqueId;

public class RoleTitleItem extends BawuListItem {

	public static final BdUniqueId TYPE = BdUniqueId.gen();
	
	private String title;
	private int roleId;
	/**
	 * Starts as the size of the role's member list from the response and is lowered by one in
	 * removeMember.
	 */
	private int count;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public BdUniqueId getType() {
		return TYPE;
	}

	public int getRoleId() {
		return roleId;
	}

	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}
}
