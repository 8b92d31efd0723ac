/*
 * Registers the sign-in HTTP task once, when the class loads, and sends one sign-in per
 * requestSign call. SignResponseMessage decodes the reply into SignData. SignListener copies the
 * reply's error to the model before calling back, so the callback can read the error at once.
 */
package com.baidu.tieba.frs;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.data.SignData;
import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;
import com.baidu.tbadk.task.TbHttpMessageTask;

import org.json.JSONObject;

/**
 * Signs the reader in to a forum (HTTP 1005069). The callback gets the SignData of the sign-in
 * (points given, the reader's rank, the score of his next level) on success and null otherwise;
 * the error is then read from getErrorCode and getErrorString.
 */
public class ForumSignModel extends BdBaseModel<FrsActivity> {
    static final int CMD_SIGN_FORUM = 1005069;

    static {
        // The task needs a logged-in user and the tbs token, and its replies are decoded as
        // SignResponseMessage.
        TbHttpMessageTask task = new TbHttpMessageTask(CMD_SIGN_FORUM, TbConfig.SERVER_ADDRESS + "bazhu/commit/forum/signForum");
        task.setResponsedClass(SignResponseMessage.class);
        task.setIsNeedLogin(true);
        task.setIsNeedTbs(true);
        MessageManager.getInstance().registerTask(task);
    }

    public ForumSignModel(FrsActivity activity) {
        super(activity.getPageContext());
        registerListener(new SignListener(this));
    }

    public void requestSign(String forumName, String forumId) {
        HttpMessage message = new HttpMessage(CMD_SIGN_FORUM);
        // Both ids go as text form parameters; the reply reaches SignListener and then the load
        // callback.
        message.addParam("forum_id", forumId);
        message.addParam("forum_name", forumName);
        sendMessage(message);
    }

    public void cancelLoad() {
        cancelMessage();
    }

    @Override
    protected boolean LoadData() {
        // This model has no load of its own; only requestSign sends anything.
        return false;
    }

    @Override
    public boolean cancelLoadData() {
        cancelLoad();
        return true;
    }

    /**
     * The answer of a sign-in: the points it gave, the reader's rank and the next level's score.
     */
    public static class SignResponseMessage extends JsonHttpResponsedMessage {
        private final SignData signData = new SignData();

        public SignResponseMessage(int cmd) {
            super(cmd);
        }

        @Override
        public void decodeLogicInBackGround(int cmd, JSONObject json) {
            JSONObject user = json.optJSONObject("user_info");
            // Fields are filled only when there is no error and a user_info object exists;
            // otherwise signData stays as newly made and is not marked signed. Missing keys read
            // as 0: user_info {"sign_bonus_point":3,"user_sign_rank":12} gives 3 points, rank 12
            // and a level-up score of 0.
            if (getError() == 0 && user != null) {
                this.signData.setIsSigned(1);
                this.signData.setBonusPoint(user.optInt("sign_bonus_point"));
                this.signData.setForumRank(user.optInt("user_sign_rank"));
                this.signData.setLevelUpScore(user.optInt("levelup_score"));
            }
        }

        public SignData getSignData() {
            return this.signData;
        }
    }

    private static class SignListener extends HttpMessageListener {
        private final ForumSignModel model;

        SignListener(ForumSignModel model) {
            super(CMD_SIGN_FORUM, true);
            this.model = model;
        }

        @Override
        public void onMessage(HttpResponsedMessage responsedMessage) {
            // The error is copied before the callback runs, so getErrorCode and getErrorString
            // already hold it inside the callback.
            this.model.mErrorCode = responsedMessage.getError();
            this.model.mErrorString = responsedMessage.getErrorString();
            if (this.model.mLoadDataCallBack != null) {
                // A reply of another type counts as failed even with error 0, and the callback
                // then gets null.
                boolean ok = responsedMessage.getError() == 0 && responsedMessage instanceof SignResponseMessage;
                this.model.mLoadDataCallBack.onResult(ok ? ((SignResponseMessage) responsedMessage).getSignData() : null);
            }
        }
    }
}
