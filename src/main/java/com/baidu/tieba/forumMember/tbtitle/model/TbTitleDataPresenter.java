/*
 * Connects a page to level data by two paths that end in the same callback. One path is the kept
 * answer from LevelInfoCacheTask, the other a fresh server answer. Both listeners are registered
 * through the activity when the presenter is built. The fromCache flag tells the callback which
 * path an answer came by.
 */
package com.baidu.tieba.forumMember.tbtitle.model;

import elnerex.bzGetLevelInfo.DataRes;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tieba.forumMember.tbtitle.model.res.GetLevelInfoHttpResponsedMessage;
import com.baidu.tieba.forumMember.tbtitle.model.res.GetLevelInfoSocketResponsedMessage;

/**
 * Loads the level data of a forum for a page. loadLevelInfo reads the kept answer (2003007) and
 * reports it as from the cache; requestLevelInfo asks the server (1005008/550011) and reports its
 * answer as not from the cache. A missing kept answer reports null data.
 */
public class TbTitleDataPresenter<T> {

    /**
     * fromCache is true only for the kept answer, whose error is always 0 and message null. A
     * server answer carries its own error, and its data is null whenever that error is not 0.
     */
    public interface TbTitleDataCallback {
        void onLevelInfoResult(DataRes dataRes, boolean fromCache, int errCode, String errMsg);
    }

    private final TbTitleDataCallback callback;
    private final BaseActivity<T> activity;

    private final NetMessageListener netListener = new NetMessageListener(1005008, 550011) {
        @Override
        public void onMessage(ResponsedMessage<?> responsedMessage) {
            // Any other reply type on these commands is ignored, and the callback is not called.
            if (responsedMessage instanceof GetLevelInfoHttpResponsedMessage) {
                callback.onLevelInfoResult(((GetLevelInfoHttpResponsedMessage) responsedMessage).getData(), false,
                        responsedMessage.getError(), responsedMessage.getErrorString());
            } else if (responsedMessage instanceof GetLevelInfoSocketResponsedMessage) {
                callback.onLevelInfoResult(((GetLevelInfoSocketResponsedMessage) responsedMessage).getData(), false,
                        responsedMessage.getError(), responsedMessage.getErrorString());
            }
        }
    };

    private final CustomMessageListener cacheListener = new CustomMessageListener(2003007) {
        @Override
        public void onMessage(CustomResponsedMessage<?> customResponsedMessage) {
            Object data = customResponsedMessage.getData();
            // A payload that is not a DataRes, including a null one when nothing was kept, reaches
            // the callback as null.
            callback.onLevelInfoResult(data instanceof DataRes ? (DataRes) data : null, true, 0, null);
        }
    };

    public TbTitleDataPresenter(TbTitleDataCallback callback, BaseActivity<T> activity) {
        this.callback = callback;
        this.activity = activity;
        activity.registerListener(netListener);
        activity.registerListener(cacheListener);
    }

    /**
     * The forum id goes as the message's data, which LevelInfoCacheTask joins with the signed-in
     * account to find the key.
     */
    public void loadLevelInfo(int forumId) {
        activity.sendMessage(new CustomMessage<>(2003007, forumId));
    }

    public void requestLevelInfo(int forumId) {
        GetLevelInfoRequestMessage message = new GetLevelInfoRequestMessage();
        message.setForumId(forumId);
        activity.sendMessage(message);
    }
}
