package com.baidu.tieba.frs.detail;

import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.tbadk.core.message.RequestUpdateMaskInfoMessage;

/**
 * Loads a forum's detail and masks or unmasks the forum's messages; answers go to the view (the
 * detail page).
 */
public class ForumDetailPresenter {
    static final int MASK_TYPE_FORUM = 12;
    final ForumDetailActivity activity;
    final ForumDetailActivity view;

    public ForumDetailPresenter(ForumDetailActivity activity) {
        this.activity = activity;
        this.view = activity;
        activity.registerListener(new DetailResponseListener(this, RequestForumDetailMessage.HTTP_CMD, RequestForumDetailMessage.SOCKET_CMD));
        activity.registerListener(new MaskInfoResponseListener(this, RequestUpdateMaskInfoMessage.CMD));
        activity.registerListener(new CashDeleteListener(this, 2001155));
    }

    public void loadDetail(String forumId) {
        this.activity.sendMessage(new RequestForumDetailMessage(NumberParser.toLong(forumId, 0L)));
    }

    /**
     * isMask true masks the forum's messages, false unmasks them.
     */
    public void updateMask(String forumId, boolean isMask) {
        this.activity.sendMessage(new RequestUpdateMaskInfoMessage(MASK_TYPE_FORUM, isMask ? 1 : 0, forumId));
    }
}
