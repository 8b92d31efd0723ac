/*
 * Registers, when the class loads, both ways of fetching the managed-forum list: a socket task
 * under command 550003 and an HTTP task under command 1005001, whose URL comes from a path plus
 * the socket command. Each transport parses its reply into its own response class.
 */
package com.baidu.tieba.bzForumList;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.task.TbHttpMessageTask;
import com.baidu.tieba.bzForumList.message.BawuListHttpResponsedMessage;
import com.baidu.tieba.bzForumList.message.BawuListSocketResponsedMessage;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

public class BawuForumListStatic {
	static {
		// the forum list is served over socket (550003) and over http (1005001)
		MessageRegistry.registerSocketTask(550003, BawuListSocketResponsedMessage.class, false, false);
		String bawuListUrl = MessageRegistry.buildHttpUrl("bazhu/bawu/getBawuMngForum", 550003);
		TbHttpMessageTask bawuListHttp = new TbHttpMessageTask(1005001, bawuListUrl);
		// The HTTP request needs a logged-in user but adds no tbs token, no common parameters and
		// not the current BDUSS.
		bawuListHttp.setIsNeedLogin(true);
		bawuListHttp.setIsNeedTbs(false);
		bawuListHttp.setIsNeedAddCommenParam(false);
		bawuListHttp.setIsUseCurrentBDUSS(false);
		bawuListHttp.setResponsedClass(BawuListHttpResponsedMessage.class);
		MessageManager.getInstance().registerTask(bawuListHttp);
	}
}
