/*
 * Receives the list replies from both transports for the model. It logs each one under the tag
 * "bz_activity" with the request's client log id, command, error and message. It then passes the
 * error code, message and parsed list to the model's callback.
 */
package com.baidu.tieba.bzForumList.model;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.tbadk.core.log.TbLog;
import com.baidu.tieba.bzForumList.message.BawuListHttpResponsedMessage;
import com.baidu.tieba.bzForumList.message.BawuListSocketResponsedMessage;

class BawuListModelListener extends NetMessageListener {
	final BawuListModel model;

	BawuListModelListener(BawuListModel model, int httpCmd, int socketCmd) {
		super(httpCmd, socketCmd);
		this.model=model;
	}

	@Override
	public void onMessage(ResponsedMessage<?> responsedMessage) {
		if (responsedMessage != null) {
			TbLog.log("bz_activity", responsedMessage.getOrginalMessage().getClientLogID(), responsedMessage.getOrginalMessage().getCmd(),
					"resp", responsedMessage.getError(), responsedMessage.getErrorString());
			// Each response class is cast separately to reach getForumListData. A reply of any
			// other type is logged but not passed on.
			if (responsedMessage instanceof BawuListHttpResponsedMessage) {
				BawuListHttpResponsedMessage httpMessage = (BawuListHttpResponsedMessage) responsedMessage;
				// If no callback is set yet, the reply is dropped after it is logged.
				if (model.callback != null) {
					model.callback.onLoadResult(httpMessage.getError(), httpMessage.getErrorString(), httpMessage.getForumListData());
				}
			} else if (responsedMessage instanceof BawuListSocketResponsedMessage) {
				BawuListSocketResponsedMessage socketMessage = (BawuListSocketResponsedMessage) responsedMessage;
				if (model.callback != null) {
					model.callback.onLoadResult(socketMessage.getError(), socketMessage.getErrorString(), socketMessage.getForumListData());
				}
			}
		}
	}
}
