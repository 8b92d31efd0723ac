/*
 * Holds the user center figures copied from a BzUserCenter reply.
 */
package com.baidu.tieba.bzPerson.userinfo;

import elnerex.GetUserCenterData.BzUserCenter;

public class UserCenterData {
	private int rewardTotal;
	private String forumAge;
	private UserInfo userInfo;

	public int getRewardTotal() {
		return rewardTotal;
	}

	public String getForumAge() {
		return forumAge;
	}

	public UserInfo getUserInfo() {
		return userInfo;
	}

	/**
	 * Null input changes nothing. A missing user_info keeps the previous userInfo, which is null
	 * on a fresh object.
	 */
	public void loadFrom(BzUserCenter data) {
		if (data != null) {
			this.rewardTotal = data.reward_total;
			this.forumAge = data.forum_age;

			if (data.user_info != null) {
				this.userInfo = new UserInfo();
				userInfo.loadFrom(data.user_info);
			}
		}
	}

}
