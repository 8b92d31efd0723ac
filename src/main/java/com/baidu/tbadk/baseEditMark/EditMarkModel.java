package com.baidu.tbadk.baseEditMark;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;
import com.baidu.tbadk.task.TbHttpMessageTask;

/**
 * Marks (collects) a thread at a floor for the signed-in account, or removes its mark. A thread has
 * at most one mark; marking another floor moves it. The answer goes to the MarkCallback.
 */
public class EditMarkModel {
    public static final int CMD_ADD_MARK = 1001807;
    public static final int CMD_DELETE_MARK = 1001808;

    static {
        registerTask(CMD_ADD_MARK, "bazhu/commit/mark/addMark");
        registerTask(CMD_DELETE_MARK, "bazhu/commit/mark/delMark");
    }

    /**
     * Marks belong to the signed-in reader; the answer is JSON with the error only.
     */
    private static void registerTask(int cmd, String path) {
        TbHttpMessageTask task = new TbHttpMessageTask(cmd, TbConfig.SERVER_ADDRESS + path);
        task.setIsNeedLogin(true);
        task.setIsNeedTbs(true);
        task.setResponsedClass(JsonHttpResponsedMessage.class);
        MessageManager.getInstance().registerTask(task);
    }

    public interface MarkCallback {
        /**
         * added tells a new mark from a removed one.
         */
        default void onMarkResult(boolean added, boolean success, String errorMsg) {
        }
    }

    private final BaseActivity<?> activity;
    private MarkData markData;
    private boolean marked;
    final MarkCallback callback;

    public EditMarkModel(BaseActivity<?> activity, MarkCallback callback) {
        this.activity = activity;
        this.callback = callback;
        register(CMD_ADD_MARK);
        register(CMD_DELETE_MARK);
    }

    private void register(int cmd) {
        HttpMessageListener listener = new MarkResultListener(this, cmd);
        listener.setTag(this.activity.getUniqueId());
        listener.setSelfListener(true);
        this.activity.registerListener(listener);
    }

    public boolean isMarked() {
        return this.marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public MarkData getMarkData() {
        return this.markData;
    }

    public void setMarkData(MarkData markData) {
        this.markData = markData;
    }

    /**
     * Marks the thread at the floor of the mark data.
     */
    public void addMark() {
        if (this.markData == null) {
            return;
        }
        HttpMessage message = new HttpMessage(CMD_ADD_MARK);
        message.addParam("tid", this.markData.getThreadId());
        message.addParam("pid", this.markData.getPostId());
        this.activity.sendMessage(message);
    }

    /**
     * Removes the thread's mark.
     */
    public void deleteMark() {
        if (this.markData == null) {
            return;
        }
        HttpMessage message = new HttpMessage(CMD_DELETE_MARK);
        message.addParam("tid", this.markData.getThreadId());
        this.activity.sendMessage(message);
    }
}
