/*
 * Holds one user's id, name, portrait and sex, copied from a BzUserInfo.
 */
package com.baidu.tieba.bzPerson.userinfo;

import elnerex.GetUserCenterData.BzUserInfo;

public class UserInfo {
	private long userId;
	private String mUserName;
	private String mPortrait;
	private int mSex;

	public String getUserName() {
		return mUserName;
	}

	public String getPortrait() {
		return mPortrait;
	}

	public int getSex() {
		return mSex;
	}

	/**
	 * A null argument leaves all four fields unchanged.
	 */
	public void loadFrom(BzUserInfo userInfo) {
		if (userInfo != null) {
			userId = userInfo.user_id;
			mUserName = userInfo.user_name;
			mPortrait = userInfo.portrait;
			mSex = userInfo.user_sex;
		}
	}

}
