/*
 * Opens a member's profile when their view is clicked, by sending custom message 2002003 with a
 * PersonInfoActivityConfig that holds the user id as a string and the user name; the click does
 * nothing when the view has no member info.
 */
package com.baidu.tieba.forumMember.bawu;

import android.view.View;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.PersonInfoActivityConfig;

class PersonInfoClickListener implements View.OnClickListener {
	final BawuMemberInfoView memberView;

	PersonInfoClickListener(BawuMemberInfoView memberView) {
		this.memberView = memberView;
	}

	@Override
	public void onClick(View view) {
		if (memberView.memberInfo != null) {
			CustomMessage message = new CustomMessage(2002003,
					new PersonInfoActivityConfig(memberView.mContext,
							new StringBuilder().append("").append(memberView.memberInfo.user_id)
									.toString(),
							memberView.memberInfo.user_name));
			MessageManager.getInstance().sendMessage(message);
		}
	}
}
