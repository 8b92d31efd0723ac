/*
 * List row for one member of a role. It holds the role id and name copied from its title, the
 * member's data, and whether it is the role's final member.
 */
package com.baidu.tieba.forumMember.bawu;

import elnerex.BawuRoleInfoPub;

import com.baidu.adp.BdUniqueId;

import java.util.ArrayList;

public class RoleMemberItem extends BawuListItem {
	public static final BdUniqueId TYPE = BdUniqueId.gen();
	private String role_name;
	private int roleId;
	/**
	 * buildListItems replaces this with a one-element list, and removeMember and
	 * DeleteMemberClickListener read element 0, so an empty list would make them throw.
	 */
	private ArrayList<BawuRoleInfoPub> roleInfoList = new ArrayList<BawuRoleInfoPub>();
	private boolean last = false;

	public ArrayList<BawuRoleInfoPub> getRoleInfoList() {
		return roleInfoList;
	}
	public void setRoleInfoList(ArrayList<BawuRoleInfoPub> roleInfoList) {
		this.roleInfoList = roleInfoList;
	}

	public boolean isLast() {
		return last;
	}

	public void setLast(boolean last) {
		this.last = last;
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
	
	public String getRoleName() {
		return role_name;
	}

	public void setRoleName(String role_name) {
		this.role_name = role_name;
	}
}
