/*
 * Response type for command 1005041. The superclass decodes the JSON and sets the error code that
 * FeedBackMessageListener checks.
 */
package com.baidu.tieba.bzPerson.feedBack;

import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;

import org.json.JSONObject;

public class ResponseCommitFeedBackMessage extends JsonHttpResponsedMessage {
	public ResponseCommitFeedBackMessage() {
		super(1005041);
	}

	@Override
	public void decodeLogicInBackGround(int cmd, JSONObject jsonObject) {
		super.decodeLogicInBackGround(cmd, jsonObject);

		if (getError() != 0) {
			return;
		}
	}
}
