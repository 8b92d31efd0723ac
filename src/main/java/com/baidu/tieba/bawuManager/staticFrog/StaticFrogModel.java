/*
 * Turns each static frog action into a framework message sent through sendMessage. The state query
 * carries the forum id, and the open and close requests are plain HTTP messages with a forum_id
 * parameter. Nothing is returned here; replies go to the listeners registered for those commands.
 */
package com.baidu.tieba.bawuManager.staticFrog;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.tieba.bawuManager.message.StaticFrogQueryMessage;

/**
 * Sends the static frog requests of one forum: its state (1005036/550026), open (1005037) and
 * close (1005048).
 */
public class StaticFrogModel extends BdBaseModel<StaticFrogActivity> {

    public StaticFrogModel(StaticFrogActivity activity) {
        super(activity.getPageContext());
    }

    @Override
    protected boolean LoadData() {
        // The generic load path does no work; requests go out only through the three named
        // methods.
        return false;
    }

    @Override
    public boolean cancelLoadData() {
        return false;
    }

    public void requestData(String forumId) {
        StaticFrogQueryMessage message = new StaticFrogQueryMessage();
        // The forum id is passed on as the string it was given, with no parsing.
        message.setForumId(forumId);
        sendMessage(message);
    }

    public void openStaticFrog(String forumId) {
        HttpMessage message = new HttpMessage(1005037);
        message.addParam("forum_id", forumId);
        sendMessage(message);
    }

    public void closeStaticFrog(String forumId) {
        HttpMessage message = new HttpMessage(1005048);
        message.addParam("forum_id", forumId);
        sendMessage(message);
    }
}
