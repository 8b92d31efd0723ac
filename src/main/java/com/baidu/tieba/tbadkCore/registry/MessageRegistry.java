package com.baidu.tieba.tbadkCore.registry;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.adp.framework.message.SocketResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.adp.framework.task.SocketMessageTask;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.task.TbHttpMessageTask;

import java.lang.reflect.Constructor;

/**
 * Registers the tasks of the app's commands with MessageManager. A command served both ways has
 * a socket command and an HTTP command; its HTTP url carries the socket command.
 */
public class MessageRegistry {

    /**
     * The url of the HTTP twin of a socket command: server address, path and "?cmd=" socket
     * command.
     */
    public static String buildHttpUrl(String path, int socketCmd) {
        return TbConfig.SERVER_ADDRESS + path + "?cmd=" + socketCmd;
    }

    /**
     * Answers of the socket command are read into responsedClass. needCompress is an option of
     * the socket link, which has no per-command options yet.
     */
    public static void registerSocketTask(int cmd, Class<? extends SocketResponsedMessage> responsedClass, boolean needCompress) {
        SocketMessageTask task = new SocketMessageTask(cmd);
        task.setResponsedClass(responsedClass);
        MessageManager.getInstance().registerTask(task);
    }

    /**
     * Like the three-argument form; needAck is a socket link option too.
     */
    public static void registerSocketTask(int cmd, Class<? extends SocketResponsedMessage> responsedClass, boolean needCompress, boolean needAck) {
        registerSocketTask(cmd, responsedClass, needCompress);
    }

    /**
     * Registers the HTTP command httpCmd at the url of socketCmd's path, with the flags of
     * TbHttpMessageTask in the order needLogin, needTbs, useCurrentBDUSS, needAddCommonParam.
     */
    public static void registerHttpTask(int socketCmd, int httpCmd, String path, Class<? extends HttpResponsedMessage> responsedClass,
                                        boolean needLogin, boolean needTbs, boolean useCurrentBDUSS, boolean needAddCommonParam) {
        TbHttpMessageTask task = new TbHttpMessageTask(httpCmd, buildHttpUrl(path, socketCmd));
        task.setIsNeedLogin(needLogin);
        task.setIsNeedTbs(needTbs);
        task.setIsUseCurrentBDUSS(useCurrentBDUSS);
        task.setIsNeedAddCommenParam(needAddCommonParam);
        task.setResponsedClass(responsedClass);
        MessageManager.getInstance().registerTask(task);
    }

    /**
     * Custom messages of the command are answered, in the background, by a new runnableClass.
     */
    public static void registerCustomTask(int cmd, Class<? extends CustomMessageTask.CustomRunnable<?>> runnableClass) {
        CustomMessageTask.CustomRunnable<?> runnable;
        try {
            Constructor<? extends CustomMessageTask.CustomRunnable<?>> constructor = runnableClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            runnable = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + runnableClass.getName(), e);
        }
        MessageManager.getInstance().registerTask(new CustomMessageTask(cmd, runnable));
    }
}
