package com.baidu.tieba.tbadkCore.operation;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;
import com.baidu.tbadk.task.TbHttpMessageTask;

/**
 * The management actions of the thread and floor pages: delete a floor, a reply or the thread,
 * mute or unmute a user in a thread, report a floor. Each goes to the server as an HTTP command;
 * its answer comes back to the callback as a Result.
 */
public class OperationModel {
    public static final int CMD_DELETE = 1001803;
    public static final int CMD_MUTE = 1001804;
    public static final int CMD_UNMUTE = 1001805;
    public static final int CMD_REPORT = 1001806;

    public static final int TYPE_DELETE = 0;
    public static final int TYPE_MUTE = 1;
    public static final int TYPE_UNMUTE = 2;
    public static final int TYPE_REPORT = 3;

    static {
        registerTask(CMD_DELETE, "bazhu/commit/post/delPost");
        registerTask(CMD_MUTE, "bazhu/commit/user/mute");
        registerTask(CMD_UNMUTE, "bazhu/commit/user/unmute");
        registerTask(CMD_REPORT, "bazhu/commit/post/report");
    }

    /**
     * Each action needs the signed-in reader and his tbs; the answer is JSON with the error only.
     */
    private static void registerTask(int cmd, String path) {
        TbHttpMessageTask task = new TbHttpMessageTask(cmd, TbConfig.SERVER_ADDRESS + path);
        task.setIsNeedLogin(true);
        task.setIsNeedTbs(true);
        task.setResponsedClass(JsonHttpResponsedMessage.class);
        MessageManager.getInstance().registerTask(task);
    }

    public interface Callback {
        void onResult(Result result);
    }

    /**
     * What an action did: its type, whether it worked (with the server's message when not), and the
     * thread, floor and user it was about.
     */
    public static class Result {
        public int type;
        public boolean success;
        public String errorMsg;
        public String threadId;
        public String postId;
        public boolean isThread;
        public String userId;
    }

    private final BaseActivity<?> activity;
    final Callback callback;

    public OperationModel(BaseActivity<?> activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
        register(CMD_DELETE);
        register(CMD_MUTE);
        register(CMD_UNMUTE);
        register(CMD_REPORT);
    }

    private void register(int cmd) {
        HttpMessageListener listener = new OperationResultListener(this, cmd);
        listener.setTag(this.activity.getUniqueId());
        listener.setSelfListener(true);
        this.activity.registerListener(listener);
    }

    /**
     * Deletes the thread (isThread) or the floor or reply postId.
     */
    public void deletePost(String threadId, String postId, boolean isThread) {
        HttpMessage message = new HttpMessage(CMD_DELETE);
        message.addParam("tid", threadId);
        message.addParam("pid", postId);
        message.addParam("is_thread", isThread ? "1" : "0");
        send(message, TYPE_DELETE, threadId, postId, isThread, null);
    }

    /**
     * Mutes the user who wrote postId in the thread, or (mute false) lets him speak again.
     */
    public void muteUser(String threadId, String postId, String userId, String userName, boolean mute) {
        HttpMessage message = new HttpMessage(mute ? CMD_MUTE : CMD_UNMUTE);
        message.addParam("tid", threadId);
        message.addParam("pid", postId);
        message.addParam("mute_user", userId);
        message.addParam("mute_user_name", userName);
        send(message, mute ? TYPE_MUTE : TYPE_UNMUTE, threadId, postId, false, userId);
    }

    /**
     * Reports the floor postId of the thread to the forum's managers.
     */
    public void report(String threadId, String postId) {
        HttpMessage message = new HttpMessage(CMD_REPORT);
        message.addParam("tid", threadId);
        message.addParam("pid", postId);
        send(message, TYPE_REPORT, threadId, postId, false, null);
    }

    private void send(HttpMessage message, int type, String threadId, String postId, boolean isThread, String userId) {
        Result result = new Result();
        result.type = type;
        result.threadId = threadId;
        result.postId = postId;
        result.isThread = isThread;
        result.userId = userId;
        message.setExtra(result);
        this.activity.sendMessage(message);
    }
}
