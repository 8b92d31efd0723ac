/*
 * Runs when the class loads. It maps the notice detail config to NoticeDetailActivity and
 * registers the tasks for the commands its response listener is built with: socket command 550022,
 * and HTTP command 1005035 at a URL built from path bazhu/notice/noticeDetail and 550022. The HTTP
 * task needs login and the current BDUSS, skips the tbs, and parses replies as
 * ResponseNoticeDetailHttpMessage.
 */
package com.baidu.tieba.taskmention;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.NoticeDetailActivityConfig;
import com.baidu.tbadk.task.TbHttpMessageTask;
import com.baidu.tieba.taskmention.notice.ResponseNoticeDetailHttpMessage;
import com.baidu.tieba.taskmention.notice.ResponseNoticeDetailSocketMessage;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

public class NoticeDetailActivityStatic {
    static {
        TbadkCoreApplication.getInst().RegisterIntent(NoticeDetailActivityConfig.class, NoticeDetailActivity.class);
        MessageRegistry.registerSocketTask(550022, ResponseNoticeDetailSocketMessage.class, false);
        String serverUrl = MessageRegistry.buildHttpUrl("bazhu/notice/noticeDetail", 550022);
        TbHttpMessageTask noticeHttpTask = new TbHttpMessageTask(1005035, serverUrl);
        noticeHttpTask.setIsNeedLogin(true);
        noticeHttpTask.setIsNeedTbs(false);
        noticeHttpTask.setIsUseCurrentBDUSS(true);
        noticeHttpTask.setResponsedClass(ResponseNoticeDetailHttpMessage.class);
        MessageManager.getInstance().registerTask(noticeHttpTask);
    }
}
