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
 * Likes a forum for the signed-in account (HTTP 1005062). The callback gets a ForumLikeData on
 * success and null otherwise; the error is then read from getErrorCode and getErrorString.
 */
public class ForumLikeModel extends BdBaseModel<Object> {
    private static final int CMD_LIKE_FORUM = 1005062;

    static {
        TbHttpMessageTask task = new TbHttpMessageTask(CMD_LIKE_FORUM, TbConfig.SERVER_ADDRESS + "bazhu/commit/forum/likeForum");
        task.setResponsedClass(JsonHttpResponsedMessage.class);
        task.setIsNeedLogin(true);
        task.setIsNeedTbs(true);
        MessageManager.getInstance().registerTask(task);
    }

    private String forumId;
    private String forumName;

    private final HttpMessageListener likeListener = new HttpMessageListener(CMD_LIKE_FORUM, true) {
        @Override
        public void onMessage(HttpResponsedMessage responsedMessage) {
            mErrorCode = responsedMessage.getError();
            mErrorString = responsedMessage.getErrorString();
            if (mLoadDataCallBack != null) {
                mLoadDataCallBack.onResult(mErrorCode == 0 ? new ForumLikeData(forumId, forumName) : null);
            }
        }
    };

    @SuppressWarnings("unchecked")
    public ForumLikeModel(TbPageContext<?> pageContext) {
        super((TbPageContext<Object>) pageContext);
        registerListener(likeListener);
    }

    @Override
    protected boolean LoadData() {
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
        sendMessage(message);
    }
}
