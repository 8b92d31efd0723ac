/*
 * Fetches the post prefixes of one forum over HTTP. The constructor registers, under command
 * 1002701, a task that maps the request to the getprefix address and parses replies as
 * ForumPrefixResponsedMessage, plus a PrefixResponseListener on the activity. requestPrefixes then
 * sends the forum name with that same command, and the listener hands the outcome to the
 * PrefixCallback.
 */
package com.baidu.tieba.write.shareSDK;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.data.PostPrefixData;
import com.baidu.tbadk.task.TbHttpMessageTask;

/**
 * 负责加载指定贴吧的前缀
 */
public class ForumPrefixLoader {

    private BaseActivity mActivity;

    final PrefixCallback callback;

    public ForumPrefixLoader(BaseActivity activity, PrefixCallback callback) {
        mActivity = activity;
        this.callback = callback;
        registerPrefixTask();
    }

    public interface PrefixCallback {
        /**
         * 加载贴吧前缀数据
         */
        void onPrefixLoaded(boolean hasPrefix, PostPrefixData data);

        void onPrefixFailed();
    }

    public void requestPrefixes(String forumName) {
        // With no activity, neither the task nor the listener was registered, so nothing is sent
        // and the callback never fires.
        if (mActivity != null) {
            HttpMessage message = new HttpMessage(1002701);
            message.addParam("fname", forumName);
            mActivity.sendMessage(message);
        }
    }

    /**
     * 注册接受前缀信息 消息
     */
    public void registerPrefixTask() {
        if (mActivity != null) {
            MessageManager messageManager = MessageManager.getInstance();
            String serverAddress = TbConfig.SERVER_ADDRESS + "c/f/forum/getprefix";
            TbHttpMessageTask httpMessageTask = new TbHttpMessageTask(1002701, serverAddress);
            httpMessageTask.setResponsedClass(ForumPrefixResponsedMessage.class);
            messageManager.registerTask(httpMessageTask);
            //注册消息处理handler
            mActivity.registerListener(new PrefixResponseListener(this, 1002701));
        }
    }
}
