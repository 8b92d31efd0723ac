/*
 * Does its setup in a static block that runs when the class is loaded. It binds
 * FeedBackActivityConfig to FeedBackActivity and registers the HTTP task for command 1005041, so
 * messages sent with that id go to the feedback endpoint and are decoded as
 * ResponseCommitFeedBackMessage.
 */
package com.baidu.tieba.bzPerson.feedBack;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.FeedBackActivityConfig;
import com.baidu.tbadk.task.TbHttpMessageTask;

public class FeedBackActivityStatic {
	static {
		TbadkCoreApplication.getInst().RegisterIntent(FeedBackActivityConfig.class,
				com.baidu.tieba.bzPerson.feedBack.FeedBackActivity.class);
		String commitFeedbackAddress = TbConfig.SERVER_ADDRESS + "bazhu/commit/feedback/addfeedback";
		TbHttpMessageTask commitFeedbackTask = new TbHttpMessageTask(1005041,
				commitFeedbackAddress);
		commitFeedbackTask.setIsNeedTbs(true);
		commitFeedbackTask.setResponsedClass(ResponseCommitFeedBackMessage.class);
		MessageManager.getInstance().registerTask(commitFeedbackTask);
	}
}
