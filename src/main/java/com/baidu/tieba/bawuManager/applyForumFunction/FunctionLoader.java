/*
 * Is the model of the apply-function screen. load wraps the load type and forum id in a request
 * message. post sends the chosen function ids and turns on the screen's loading bar. LoadData and
 * cancelLoadData start nothing and return false.
 */
package com.baidu.tieba.bawuManager.applyForumFunction;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.message.HttpMessage;

/**
 * Sends the function list request (1005060/550036) and the application of the chosen functions
 * (1005061, their ids joined by commas).
 */
public class FunctionLoader extends BdBaseModel<ApplyForumFunctionActivity> {
    private final ApplyForumFunctionActivity activity;

    public FunctionLoader(ApplyForumFunctionActivity activity) {
        super(activity.getPageContext());
        this.activity = activity;
    }

    @Override
    protected boolean LoadData() {
        return false;
    }

    @Override
    public boolean cancelLoadData() {
        return false;
    }

    public void load(int loadType, String forumId) {
        RequestApplyForumFunctionMessage message = new RequestApplyForumFunctionMessage();
        message.setLoadType(loadType);
        message.setForumId(forumId);
        sendMessage(message);
    }

    public void post(String forumId, String[] functionIds) {
        HttpMessage message = new HttpMessage(1005061);
        message.addParam("forum_id", forumId);
        // For example, ids {"3", "7"} are sent as "3,7", and an empty array is sent as "".
        message.addParam("func_ids", String.join(",", functionIds));
        // Shown before the send, so the activity's functionView must already exist.
        activity.functionView.showloadingbar();
        sendMessage(message);
    }
}
