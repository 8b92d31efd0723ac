/*
 * Sends forum management commands over HTTP and reports their outcomes to the model's load
 * callback. Each request carries an extra, a Result or a GoodClassResult, built when it is sent.
 * The ManageListener registered for that command reads the extra back from the answer's original
 * message, fills in the outcome and passes it to mLoadDataCallBack. Every answer also stores its
 * error code and string on the model, and answers that arrive while no callback is set are dropped
 * after those two fields are written.
 */
package com.baidu.tieba.tbadkCore.manage.model;

import android.text.TextUtils;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.data.GoodClassData;
import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;
import com.baidu.tbadk.task.TbHttpMessageTask;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Manages threads of a forum for its managers: deletes a thread (or several, optionally banning
 * their authors), sets or unsets top and good, and fetches the good classes before a thread is
 * made good. The callback gets a Result for an action and a GoodClassResult for the classes.
 */
public class ForumManageModel extends BdBaseModel<Object> {
    /**
     * Thread actions of manageThread and commitGood.
     */
    public static final int OP_CANCEL_GOOD = 3;
    public static final int OP_TOP = 4;
    public static final int OP_CANCEL_TOP = 5;
    public static final int OP_GOOD = 6;
    /**
     * OP_DELETE and OP_BATCH_DELETE only tag the Result of deleteThread and batchDelete; the other
     * ops go to the server unchanged as the type param of manageThread.
     */
    public static final int OP_DELETE = 0;
    public static final int OP_BATCH_DELETE = 1;
    /**
     * Each command id ties a request to its registered task and to the one ManageListener the
     * constructor adds for it.
     */
    static final int CMD_DELETE_THREAD = 1005066;
    static final int CMD_MANAGE_THREAD = 1005067;
    static final int CMD_GOOD_CLASS_LIST = 1005068;
    static final int CMD_BATCH_DELETE = 1004002;

    static {
        // Runs once when the class loads, so the tasks exist before any instance registers
        // listeners or sends. Only the good class list has its own answer class, which parses the
        // classes; the other answers need just the error.
        registerTask(CMD_DELETE_THREAD, "bazhu/commit/thread/delThread", JsonHttpResponsedMessage.class);
        registerTask(CMD_MANAGE_THREAD, "bazhu/commit/thread/manageThread", JsonHttpResponsedMessage.class);
        registerTask(CMD_GOOD_CLASS_LIST, "bazhu/forum/goodClassList", GoodClassResponseMessage.class);
        registerTask(CMD_BATCH_DELETE, "bazhu/commit/thread/batchDelete", JsonHttpResponsedMessage.class);
    }

    private static void registerTask(int cmd, String path, Class<? extends HttpResponsedMessage> responsedClass) {
        // The url is the server address plus the path, and every command requires a signed-in
        // account and its tbs.
        TbHttpMessageTask task = new TbHttpMessageTask(cmd, TbConfig.SERVER_ADDRESS + path);
        task.setResponsedClass(responsedClass);
        task.setIsNeedLogin(true);
        task.setIsNeedTbs(true);
        MessageManager.getInstance().registerTask(task);
    }

    /**
     * The outcome of a thread action: which action, on which thread, and its error when it
     * failed.
     */
    public static class Result {
        /**
         * op and threadId are set when the request is built; isOk and errorMsg are filled in by
         * the listener when the answer arrives.
         */
        public int op;
        public String threadId;
        public boolean isOk;
        public String errorMsg;
    }

    @SuppressWarnings("unchecked")
    public ForumManageModel(TbPageContext<?> pageContext) {
        // The base model takes an Object-typed page context, so the wildcard context is cast
        // unchecked.
        super((TbPageContext<Object>) pageContext);
        registerListener(new ManageListener(this, CMD_DELETE_THREAD));
        registerListener(new ManageListener(this, CMD_MANAGE_THREAD));
        registerListener(new ManageListener(this, CMD_GOOD_CLASS_LIST));
        registerListener(new ManageListener(this, CMD_BATCH_DELETE));
    }

    /**
     * Deletes a thread (postId null) or one of its posts; the reader deletes as a manager of
     * managerLevel, or as the author.
     */
    public void deleteThread(String forumId, String forumName, String threadId, String postId, int isFloor, int managerLevel, boolean isAuthor, int from) {
        HttpMessage message = new HttpMessage(CMD_DELETE_THREAD);
        message.addParam("fid", forumId);
        message.addParam("word", forumName);
        message.addParam("z", threadId);
        if (postId != null) {
            message.addParam("pid", postId);
        }
        message.addParam("is_floor", isFloor);
        // An author deletes with is_vipdel 0 whatever managerLevel is; otherwise a level above
        // zero gives 1. For example, isAuthor false with managerLevel 2 sends 1, and with
        // managerLevel 0 sends 0.
        message.addParam("is_vipdel", isAuthor ? 0 : managerLevel > 0 ? 1 : 0);
        message.setExtra(result(OP_DELETE, threadId));
        sendMessage(message);
    }

    /**
     * Sets or unsets top or good (op); cid is the good class of a good thread.
     */
    public void manageThread(String forumId, String forumName, String threadId, int op, String cid, int from) {
        HttpMessage message = new HttpMessage(CMD_MANAGE_THREAD);
        message.addParam("fid", forumId);
        message.addParam("word", forumName);
        message.addParam("z", threadId);
        message.addParam("type", op);
        // Top and untop pass no cid, so the param is left out when cid is null or empty.
        if (!TextUtils.isEmpty(cid)) {
            message.addParam("cid", cid);
        }
        message.setExtra(result(op, threadId));
        sendMessage(message);
    }

    /**
     * Starts making a thread good: the forum's good classes come back first, for the reader to
     * pick one.
     */
    public void commitGood(String forumId, String forumName, String threadId, int op, String cid) {
        HttpMessage message = new HttpMessage(CMD_GOOD_CLASS_LIST);
        message.addParam("fid", forumId);
        message.addParam("word", forumName);
        // The class list request names no thread, so the thread id rides in the extra and the
        // listener copies it onto the parsed classes.
        GoodClassResult goodResult = new GoodClassResult();
        goodResult.mThreadId = threadId;
        message.setExtra(goodResult);
        sendMessage(message);
    }

    /**
     * Deletes the threads; ban also bans their authors.
     */
    public void batchDelete(String forumId, String forumName, List<String> threadIds, boolean ban) {
        HttpMessage message = new HttpMessage(CMD_BATCH_DELETE);
        message.addParam("fid", forumId);
        message.addParam("word", forumName);
        // The ids are sent comma-joined, so ["11", "12"] becomes "11,12".
        message.addParam("tids", TextUtils.join(",", threadIds));
        message.addParam("ban", ban ? 1 : 0);
        // A batch covers several threads, so its Result has no thread id.
        message.setExtra(result(OP_BATCH_DELETE, null));
        sendMessage(message);
    }

    private static Result result(int op, String threadId) {
        Result result = new Result();
        result.op = op;
        result.threadId = threadId;
        return result;
    }

    @Override
    protected boolean LoadData() {
        // Nothing loads by itself; data only comes back from the action methods.
        return false;
    }

    @Override
    public boolean cancelLoadData() {
        cancelMessage();
        return true;
    }

    /**
     * The good classes of a forum.
     */
    public static class GoodClassResponseMessage extends JsonHttpResponsedMessage {
        /**
         * Filled in the background by decodeLogicInBackGround and read by the listener once the
         * answer is delivered.
         */
        final GoodClassResult goodResult = new GoodClassResult();

        public GoodClassResponseMessage(int cmd) {
            super(cmd);
        }

        @Override
        public void decodeLogicInBackGround(int cmd, JSONObject json) {
            JSONArray classes = json.optJSONArray("cates");
            // Without a "cates" array the list stays empty; null items are skipped, and a missing
            // class_id reads as 0.
            if (classes == null) {
                return;
            }
            for (int i = 0; i < classes.length(); i++) {
                JSONObject item = classes.optJSONObject(i);
                if (item != null) {
                    GoodClassData data = new GoodClassData();
                    data.setClassId(item.optInt("class_id"));
                    data.setClassName(item.optString("class_name"));
                    this.goodResult.goodClassList.add(data);
                }
            }
        }
    }

    private static class ManageListener extends HttpMessageListener {
        private final ForumManageModel model;

        ManageListener(ForumManageModel model, int cmd) {
            super(cmd, true);
            this.model = model;
        }

        @Override
        public void onMessage(HttpResponsedMessage responsedMessage) {
            // The error is stored before the callback check, so mErrorCode and mErrorString hold
            // the latest answer even when nobody is called.
            this.model.mErrorCode = responsedMessage.getError();
            this.model.mErrorString = responsedMessage.getErrorString();
            // The extra comes from the request this answer belongs to; with no original message it
            // is null and neither branch below runs.
            Object extra = responsedMessage.getOrginalMessage() == null ? null : responsedMessage.getOrginalMessage().getExtra();
            if (this.model.mLoadDataCallBack == null) {
                return;
            }
            if (extra instanceof GoodClassResult) {
                // The classes are passed on only for an error-free answer of the class list type.
                // Otherwise the callback gets a failed OP_GOOD Result for the same thread, with
                // isOk left false.
                if (responsedMessage.getError() == 0 && responsedMessage instanceof GoodClassResponseMessage) {
                    GoodClassResult classes = ((GoodClassResponseMessage) responsedMessage).goodResult;
                    classes.mThreadId = ((GoodClassResult) extra).mThreadId;
                    this.model.mLoadDataCallBack.onResult(classes);
                } else {
                    Result failed = result(OP_GOOD, ((GoodClassResult) extra).mThreadId);
                    failed.errorMsg = responsedMessage.getErrorString();
                    this.model.mLoadDataCallBack.onResult(failed);
                }
            } else if (extra instanceof Result) {
                Result result = (Result) extra;
                // isOk is true only for error code 0, and errorMsg is copied in either case.
                result.isOk = responsedMessage.getError() == 0;
                result.errorMsg = responsedMessage.getErrorString();
                this.model.mLoadDataCallBack.onResult(result);
            }
        }
    }
}
