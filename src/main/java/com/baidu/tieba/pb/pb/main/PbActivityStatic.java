/*
 * Does all its work in the static initializer, which runs once, when the class is first loaded;
 * until then none of these intents or commands exist. The initializer ties the two config classes
 * to their activities and registers tasks with MessageManager and MessageRegistry under command
 * ids. The forum thread's page and floor go through registerHttpTask, which builds each task's URL
 * from TbConfig.SERVER_ADDRESS and a path. Each community command is registered for both socket
 * and HTTP.
 */
package com.baidu.tieba.pb.pb.main;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.PbActivityConfig;
import com.baidu.tbadk.core.atomData.SubPbActivityConfig;
import com.baidu.tbadk.core.frameworkData.CmdConfigHttp;
import com.baidu.tbadk.task.TbHttpMessageTask;
import com.baidu.tieba.pb.pb.main.community.CommunityPbPageCacheTask;
import com.baidu.tieba.pb.pb.main.community.ResponseCommunityPbPageHttpMessage;
import com.baidu.tieba.pb.pb.main.community.ResponseCommunityPbPageSocketMessage;
import com.baidu.tieba.pb.pb.sub.NewSubPbActivity;
import com.baidu.tieba.pb.pb.sub.ResponsePbFloorHttpMessage;
import com.baidu.tieba.pb.pb.sub.communitysubpb.ResponseCommunitySubPbHttpMessage;
import com.baidu.tieba.pb.pb.sub.communitysubpb.ResponseCommunitySubPbSocketMessage;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

/**
 * Makes the thread page and the floor page openable (2004001 with PbActivityConfig, 2002001 with
 * SubPbActivityConfig) and registers the commands they read: a forum thread's pages and floors,
 * a community thread's pages and comments (HTTP and socket), and the kept first page of a
 * community thread (2906027).
 */
public class PbActivityStatic {
    static {
        TbadkCoreApplication.getInst().RegisterIntent(PbActivityConfig.class, PbActivity.class);
        TbadkCoreApplication.getInst().RegisterIntent(SubPbActivityConfig.class, NewSubPbActivity.class);
        CustomMessageTask launchTask = new CustomMessageTask(2004001, new PbLaunchRunnable());
        // Only the launch task is given the SYNCHRONIZED type; the cache task below keeps the
        // task's default type.
        launchTask.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
        MessageManager.getInstance().registerTask(launchTask);
        CustomMessageTask cacheTask = new CustomMessageTask(2906027, new CommunityPbPageCacheTask());
        MessageManager.getInstance().registerTask(cacheTask);

        // Both forum commands share registerHttpTask, so their URL building and BDUSS use stay the
        // same.
        registerHttpTask(CmdConfigHttp.PB_HTTP_CMD, "bazhu/pb/page", ResponsePbPageHttpMessage.class);
        registerHttpTask(CmdConfigHttp.FLOOR_HTTP_CMD, "bazhu/pb/floor", ResponsePbFloorHttpMessage.class);

        // Each community command id is registered twice, once with a socket answer class and once
        // with an HTTP answer class at its own path, so an answer to the same id can come over
        // either transport.
        MessageRegistry.registerSocketTask(550031, ResponseCommunityPbPageSocketMessage.class, false);
        MessageRegistry.registerHttpTask(550031, 1005057, "bzcommunity/browse/getPostList", ResponseCommunityPbPageHttpMessage.class, true, false, true, false);
        MessageRegistry.registerSocketTask(550032, ResponseCommunitySubPbSocketMessage.class, false);
        MessageRegistry.registerHttpTask(550032, 1005058, "bzcommunity/browse/getCommentList", ResponseCommunitySubPbHttpMessage.class, true, false, true, false);
    }

    /**
     * The pages are read with the reader's BDUSS, signed in or not.
     */
    private static void registerHttpTask(int cmd, String path, Class<? extends HttpResponsedMessage> responsedClass) {
        // The path is joined straight onto TbConfig.SERVER_ADDRESS with no separator added, so
        // "bazhu/pb/page" is appended exactly as written.
        TbHttpMessageTask task = new TbHttpMessageTask(cmd, TbConfig.SERVER_ADDRESS + path);
        task.setIsUseCurrentBDUSS(true);
        // The answer is decoded into an instance of this class, such as ResponsePbPageHttpMessage
        // for the page command.
        task.setResponsedClass(responsedClass);
        MessageManager.getInstance().registerTask(task);
    }
}
