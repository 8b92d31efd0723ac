/*
 * Sends like and unlike HTTP requests for a forum and reports each answer through the model's load
 * callback. The static block registers both endpoint tasks once, when the class loads, and marks
 * them as needing login and tbs. likeForum and unlikeForum store the forum id and name in fields
 * before sending. The shared listener builds the ForumLikeData from those fields when an answer
 * arrives, so the forum reported is always the one from the most recent request sent.
 */
package com.baidu.tieba.tbadkCore;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;
import com.baidu.tbadk.task.TbHttpMessageTask;

/**
 * Likes a forum for the signed-in account (HTTP 1005062), or unlikes it (HTTP 1005070). The
 * callback gets a ForumLikeData (like 1 or 0) on success and null otherwise; the error is then
 * read from getErrorCode and getErrorString.
 */
public class ForumLikeModel extends BdBaseModel<Object> {
    private static final int CMD_LIKE_FORUM = 1005062;
    private static final int CMD_UNLIKE_FORUM = 1005070;

    static {
        TbHttpMessageTask task = new TbHttpMessageTask(CMD_LIKE_FORUM, TbConfig.SERVER_ADDRESS + "bazhu/commit/forum/likeForum");
        task.setResponsedClass(JsonHttpResponsedMessage.class);
        task.setIsNeedLogin(true);
        task.setIsNeedTbs(true);
        MessageManager.getInstance().registerTask(task);
        TbHttpMessageTask unlikeTask = new TbHttpMessageTask(CMD_UNLIKE_FORUM, TbConfig.SERVER_ADDRESS + "bazhu/commit/forum/unlikeForum");
        unlikeTask.setResponsedClass(JsonHttpResponsedMessage.class);
        unlikeTask.setIsNeedLogin(true);
        unlikeTask.setIsNeedTbs(true);
        MessageManager.getInstance().registerTask(unlikeTask);
    }

    private String forumId;
    private String forumName;
    private String from;

    /**
     * This listener handles both answers, because UnlikeListener forwards to it. The error code
     * and text are stored before the callback runs, so a callback that receives null can read
     * them.
     */
    private final HttpMessageListener likeListener = new HttpMessageListener(CMD_LIKE_FORUM, true) {
        @Override
        public void onMessage(HttpResponsedMessage responsedMessage) {
            mErrorCode = responsedMessage.getError();
            mErrorString = responsedMessage.getErrorString();
            if (mLoadDataCallBack != null) {
                // The answer's command picks the value. For example, an answer to 1005062 with
                // error 0 gives like 1, an answer to 1005070 with error 0 gives like 0, and any
                // non-zero error gives null.
                mLoadDataCallBack.onResult(mErrorCode == 0 ? likeData(responsedMessage.getCmd() == CMD_LIKE_FORUM ? 1 : 0) : null);
            }
        }
    };

    @SuppressWarnings("unchecked")
    public ForumLikeModel(TbPageContext<?> pageContext) {
        super((TbPageContext<Object>) pageContext);
        registerListener(likeListener);
        // The unlike listener holds the model only to reach likeListener, so unlike results take
        // exactly the same path as like results.
        registerListener(new UnlikeListener(this));
    }

    private ForumLikeData likeData(int like) {
        ForumLikeData data = new ForumLikeData(forumId, forumName);
        data.setLike(like);
        return data;
    }

    /**
     * Answers of the unlike request go where the like answers go.
     */
    private static class UnlikeListener extends HttpMessageListener {
        private final ForumLikeModel model;

        UnlikeListener(ForumLikeModel model) {
            super(CMD_UNLIKE_FORUM, true);
            this.model = model;
        }

        @Override
        public void onMessage(HttpResponsedMessage responsedMessage) {
            this.model.likeListener.onMessage(responsedMessage);
        }
    }

    @Override
    protected boolean LoadData() {
        // Loading through the base model does nothing here. Requests go out only through likeForum
        // and unlikeForum.
        return false;
    }

    @Override
    public boolean cancelLoadData() {
        return false;
    }

    public void likeForum(String forumName, String forumId) {
        this.forumName = forumName;
        this.forumId = forumId;
        HttpMessage message = new HttpMessage(CMD_LIKE_FORUM);
        message.addParam("forum_id", forumId);
        message.addParam("forum_name", forumName);
        // from is sent only when setFrom gave a non-null value, and it is never added to unlike
        // requests.
        if (this.from != null) {
            message.addParam("from", this.from);
        }
        sendMessage(message);
    }

    /**
     * Where the like was made, sent with it.
     */
    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * st is ignored, so this call behaves exactly like likeForum.
     */
    public void like(String forumName, String forumId, String st) {
        likeForum(forumName, forumId);
    }

    public void unlikeForum(String forumName, String forumId) {
        this.forumName = forumName;
        this.forumId = forumId;
        HttpMessage message = new HttpMessage(CMD_UNLIKE_FORUM);
        message.addParam("forum_id", forumId);
        message.addParam("forum_name", forumName);
        sendMessage(message);
    }

    public void cancelLoad() {
        cancelMessage();
    }
}
