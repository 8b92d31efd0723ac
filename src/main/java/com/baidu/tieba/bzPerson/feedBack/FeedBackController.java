/*
 * Sends feedback: sendFeedback wraps the text in an HTTP message with command 1005041. The task
 * registered in FeedBackActivityStatic routes that message to the server.
 */
package com.baidu.tieba.bzPerson.feedBack;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.message.HttpMessage;

public class FeedBackController extends BdBaseModel<FeedBackActivity> {
	public FeedBackController(FeedBackActivity pageContext) {
		super(pageContext.getPageContext());
	}

	@Override
	protected boolean LoadData() {
		return false;
	}

	@Override
	public boolean cancelLoadData() {
		return false;
	}

	public void sendFeedback(String content) {
		HttpMessage httpMessage = new HttpMessage(1005041);
		httpMessage.addParam("content", content);
		httpMessage.addParam("ext", "");
		sendMessage(httpMessage);
	}
}
