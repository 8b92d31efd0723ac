/*
 * Sends the list request and passes replies on to a callback. The constructor registers one
 * listener for both the HTTP and the socket reply commands, so replies from either transport reach
 * the object given to setCallback. The base load and cancel hooks do nothing and return false.
 */
package com.baidu.tieba.bzForumList.model;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tieba.bzForumList.message.RequestBawuListMessage;

public class BawuListModel extends BdBaseModel {
	BawuListCallback callback;
	NetMessageListener listener = new BawuListModelListener(this, 1005001, 550003);

	public BawuListModel(TbPageContext context) {
		super(context);
		registerListener(listener);
	}

	public void setCallback(BawuListCallback cb) {
		callback = cb;
	}

	@Override
	protected boolean LoadData() {
		return false;
	}

	@Override
	public boolean cancelLoadData() {
		return false;
	}

	public void requestBawuList() {
		RequestBawuListMessage message = new RequestBawuListMessage();
		sendMessage(message);
	}

}
