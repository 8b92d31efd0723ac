/*
 * Registers, once when the class is loaded, the message tasks the community home page uses: a
 * custom task for the local message under 2906023, and three socket and HTTP pairs for the
 * community index, threads by id and threads by tag. Each HTTP URL is built from a path plus the
 * matching socket command. Each HTTP task has its own command and response class.
 */
package com.baidu.tieba.community.homepage;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.task.TbHttpMessageTask;
import com.baidu.tieba.community.homepage.message.BzCommunityLocalMessage;
import com.baidu.tieba.community.homepage.message.ResponseBzCommunityHttpMessage;
import com.baidu.tieba.community.homepage.message.ResponseBzCommunitySocketMessage;
import com.baidu.tieba.community.homepage.message.ResponseGetCommunityThreadByIdsHttpMessage;
import com.baidu.tieba.community.homepage.message.ResponseGetCommunityThreadByIdsSocketMessage;
import com.baidu.tieba.community.homepage.message.ResponseGetCommunityThreadByTagHttpMessage;
import com.baidu.tieba.community.homepage.message.ResponseGetCommunityThreadByTagSocketMessage;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

public class BzCommunityFragmentStatic {

    static {
        MessageRegistry.registerCustomTask(2906023, BzCommunityLocalMessage.class);

        // Socket command 550028 pairs with HTTP command 1005054, 550030 with 1005055, and 550029
        // with 1005056.
        MessageRegistry.registerSocketTask(550028, ResponseBzCommunitySocketMessage.class, false);
        String indexUrl = MessageRegistry.buildHttpUrl("bzcommunity/browse/getCommunityIndex", 550028);
        TbHttpMessageTask bzCommunityHttpTask = new TbHttpMessageTask(1005054, indexUrl);
        // Each HTTP task requires login, skips tbs and sends the current BDUSS; the other two
        // tasks repeat these three settings.
        bzCommunityHttpTask.setIsNeedLogin(true);
        bzCommunityHttpTask.setIsNeedTbs(false);
        bzCommunityHttpTask.setIsUseCurrentBDUSS(true);
        bzCommunityHttpTask.setResponsedClass(ResponseBzCommunityHttpMessage.class);
        MessageManager.getInstance().registerTask(bzCommunityHttpTask);

        MessageRegistry.registerSocketTask(550030, ResponseGetCommunityThreadByIdsSocketMessage.class, false);
        String threadByIdsUrl = MessageRegistry.buildHttpUrl("bzcommunity/browse/getThreadInfoByTid", 550030);
        TbHttpMessageTask bzGetCommunityThreadByIdsHttpTask = new TbHttpMessageTask(1005055, threadByIdsUrl);
        bzGetCommunityThreadByIdsHttpTask.setIsNeedLogin(true);
        bzGetCommunityThreadByIdsHttpTask.setIsNeedTbs(false);
        bzGetCommunityThreadByIdsHttpTask.setIsUseCurrentBDUSS(true);
        bzGetCommunityThreadByIdsHttpTask.setResponsedClass(ResponseGetCommunityThreadByIdsHttpMessage.class);
        MessageManager.getInstance().registerTask(bzGetCommunityThreadByIdsHttpTask);

        MessageRegistry.registerSocketTask(550029, ResponseGetCommunityThreadByTagSocketMessage.class, false);
        String threadByTagUrl = MessageRegistry.buildHttpUrl("bzcommunity/browse/getThreadList", 550029);
        TbHttpMessageTask bzGetCommunityThreadByTagHttpTask = new TbHttpMessageTask(1005056, threadByTagUrl);
        bzGetCommunityThreadByTagHttpTask.setIsNeedLogin(true);
        bzGetCommunityThreadByTagHttpTask.setIsNeedTbs(false);
        bzGetCommunityThreadByTagHttpTask.setIsUseCurrentBDUSS(true);
        bzGetCommunityThreadByTagHttpTask.setResponsedClass(ResponseGetCommunityThreadByTagHttpMessage.class);
        MessageManager.getInstance().registerTask(bzGetCommunityThreadByTagHttpTask);

    }

}
