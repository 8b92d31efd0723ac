/*
 * Holds one managed forum for display, copied field by field from a BazhuForum reply entry by
 * fillFromForum.
 */
package com.baidu.tieba.bzForumList.data;

import elnerex.BazhuForum;

public class BawuForum{
	
	private String mForumId;
	private String mForumName;
	private String avatar;
	private int level;
	private int role;
	private int threadNum;
	private int attentionNum;
	private int isSign;
	private int appealNum;
	
	
	public String getForumId() {
		return mForumId;
	}
	public String getForumName() {
		return mForumName;
	}
	public String getAvatar() {
		return avatar;
	}
	public int getLevel() {
		return level;
	}
	public int getRole() {
		return role;
	}
	public int getThreadNum() {
		return threadNum;
	}
	public int getAttentionNum() {
		return attentionNum;
	}
	public int getAppealNum() {
		return appealNum;
	}
	
	/**
	 * A null entry leaves every field at its default, meaning null strings and zero counts. The
	 * numeric id is stored as text, so 123 becomes "123", and like_num becomes the attention
	 * count.
	 */
	public void fillFromForum(BazhuForum forum)
	{
		if( forum != null )
		{
			mForumId = String.valueOf(forum.forum_id);
			mForumName = forum.forum_name;
			isSign = forum.is_sign;
			avatar = forum.avatar;
			level = forum.level_id;
			role = forum.role_id;
			threadNum = forum.thread_num;
			attentionNum = forum.like_num;
			appealNum = forum.appeal_num;
		}
	}
}
