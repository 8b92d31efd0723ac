/*
 * Handles team responses that arrive over HTTP or socket for the controller. It ignores a response
 * whose original request carries another activity's tag. On success it stores the team, then it
 * fills pageData with the error code and message and pushes rebuilt rows to the data listener.
 */
package com.baidu.tieba.forumMember.bawu;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;

class TeamInfoMessageListener extends NetMessageListener {
	final BawuTeamController owner;

	TeamInfoMessageListener(BawuTeamController owner, int httpCmd,
			int socketCmd) {
		super(httpCmd, socketCmd);
		this.owner = owner;
	}

	@Override
	public void onMessage(ResponsedMessage<?> responseMessage) {
		BawuTeamHttpResponseMessage httpMessage;
		if (responseMessage != null
				&& (responseMessage instanceof BawuTeamHttpResponseMessage)
				|| (responseMessage instanceof BawuTeamSocketResponseMessage)) {
			// The tag check stops responses meant for another page from changing this controller.
			if (responseMessage.getOrginalMessage().getTag() != owner.mActivity
					.getUniqueId())
				return;
			// On an error the previous mBawuTeamInfo is kept, so the rows are rebuilt from the
			// last good team.
			if (responseMessage.getError() == 0) {
				if (responseMessage instanceof BawuTeamHttpResponseMessage) {
					httpMessage = (BawuTeamHttpResponseMessage) responseMessage;
					owner.mBawuTeamInfo = httpMessage.getBawuTeamInfo();
				} else if (responseMessage instanceof BawuTeamSocketResponseMessage) {
					BawuTeamSocketResponseMessage socketMessage = (BawuTeamSocketResponseMessage) responseMessage;
					owner.mBawuTeamInfo = socketMessage.getBawuTeamInfo();
				}
			}
			// A handled response ends the first-load phase whether it succeeded or failed, so
			// later loadPage calls skip the cache.
			owner.firstLoad = false;
			owner.pageData.errCode = responseMessage.getError();
			owner.pageData.errMsg = responseMessage.getErrorString();
			owner.pageData.hasMore = false;
			owner.pageData.hasPrevious = false;
			owner.pageData.isPullRefresh = false;
			owner.pageData.forumId = owner.forumId;
			owner.pageData.forumName = owner.forumName;
			owner.pageData.pn = 1;
			if (owner.dataListener != null) {
				owner.dataListener
						.onDataLoaded(
								3,
								0,
								owner.pageData,
								owner.buildListItems(owner.mBawuTeamInfo));
			}
		}
	}
}
