/*
 * Placeholder row placed after a role title, carrying that role's id and name. The controller adds
 * one after each title with no members and after the title of the role being edited.
 */
package com.baidu.tieba.forumMember.bawu;

import com.baidu.adp.BdUniqueId;

public class EmptyRoleItem extends BawuListItem {

	public static final BdUniqueId TYPE = BdUniqueId.gen();

	private String role_name;
	private int roleId;
	private boolean last;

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

	public boolean isLast() {
		return last;
	}

	public void setLast(boolean last) {
		this.last = last;
	}

	public String getRoleName() {
		return role_name;
	}

	public void setRoleName(String role_name) {
		this.role_name = role_name;
	}
	
	/**
	 * Copies the id and title from the title row; last is true only when the title's count is 0,
	 * so a role with 2 members gives last false.
	 */
	public static EmptyRoleItem fromTitle(RoleTitleItem titleItem) {
		EmptyRoleItem emptyRoleItem = new EmptyRoleItem();
		emptyRoleItem.setRoleId(titleItem.getRoleId());
		emptyRoleItem.setLast(titleItem.getCount() == 0 ? true : false);
		emptyRoleItem.setRoleName(titleItem.getTitle());
		return emptyRoleItem;
	}
}
